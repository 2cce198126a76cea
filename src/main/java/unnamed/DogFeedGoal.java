/*
 * Sends a tamed dog to a nearby WaterFeederBlock when its Hunger or Durst stat is below 100, waits
 * beside it, then raises that stat and empties the feeder. The start check scans a cube around the
 * dog and remembers the first usable feeder in targetPos and targetKey, which the later methods
 * reuse. Starting sets sitCommand, which blocks the start check from passing again until stopping
 * clears it. The timer counts ticks spent near the feeder and is set negative after a feeding so
 * the continue check ends the goal.
 */
package unnamed;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;

public class DogFeedGoal
        extends Goal {
    private final CustomDog entity;
    private final PathNavigator navigator;
    /**
     * Zero until first used, then cached as distanceModifier times 20 blocks.
     */
    private int searchRange;
    private BlockPos targetPos;
    private String targetKey;
    private int timer;

    public DogFeedGoal(CustomDog entity) {
        this.entity = entity;
        this.navigator = this.entity.func_70661_as();
    }

    @Override
    public boolean func_75250_a() {
        // The && binds tighter than ||, so the goal is skipped only when both Durst and Hunger are
        // at 100, not when just one is.
        if(this.entity.following || this.entity.func_70638_az() != null || this.entity.sitCommand|| this.entity.func_233685_eM_() || this.entity.isSleeping() || !this.entity.func_70909_n() || this.entity.getStat("Durst") >= 100 && this.entity.getStat("Hunger") >= 100){
            return false;
        }
        // A distanceModifier of 1.5 gives a range of 30; a value of -1 gives -20, which is
        // recomputed on every call.
        if (this.searchRange == 0 || this.searchRange == -20.0) {
            this.searchRange = (int) (this.entity.getStat("distanceModifier") * 20);
        }
        // Each axis runs from the truncated position minus the range up to, but not including, the
        // position plus the range, so a range of 20 inspects about 40×40×40 = 64,000 blocks per
        // check.
        for (int xPos = (int) this.entity.func_226277_ct_() - this.searchRange; xPos < this.entity.func_226277_ct_() + this.searchRange; ++xPos) {
            for (int yPos = (int) this.entity.func_226278_cu_() - this.searchRange; yPos < this.entity.func_226278_cu_() + this.searchRange; ++yPos) {
                for (int zPos = (int) this.entity.func_226281_cx_() - this.searchRange; zPos < this.entity.func_226281_cx_() + this.searchRange; ++zPos) {
                    if (this.entity.func_130014_f_().func_180495_p(new BlockPos(xPos, yPos, zPos)).func_177230_c() instanceof WaterFeederBlock
                            && this.entity.func_130014_f_().func_180495_p((new BlockPos(xPos, yPos, zPos))).func_177229_b(WaterFeederBlock.fillLevel) > 0) {
                        this.targetPos = new BlockPos(xPos, yPos, zPos);
                        // A fill level of 1 marks food and targets Hunger; any higher level
                        // targets Durst.
                        this.targetKey = this.entity.field_70170_p.func_180495_p(this.targetPos).func_177229_b(WaterFeederBlock.fillLevel) == 1 ? "Hunger" : "Durst";
                        // A feeder whose stat is already full is passed over and the scan goes on.
                        if (this.entity.getStat(this.targetKey) < 100) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        this.navigator.func_75492_a(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p(), 1.0D);
        // Blocks the start check from passing again while this goal runs.
        this.entity.sitCommand = true;
        this.timer = 0;
        super.func_75249_e();
    }

    @Override
    public boolean func_75253_b() {

        if(this.entity.following || this.entity.func_70638_az() != null || this.entity.isSleeping() || this.entity.func_233685_eM_()){
            return false;
        }

        if(!this.navigator.func_244428_t() && this.navigator.func_226337_n_()){
            return true;
        }
        // noch kein 2 Blöcke abstand?
        if(this.entity.func_70092_e(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p()) < 4.0D && this.timer >= 0){
            return true;
        }

        return false;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        // Clears the flag set on start so the goal can trigger again.
        this.entity.sitCommand = false;
        if(this.entity.func_70902_q() != null){
            this.navigator.func_75497_a(this.entity.func_70902_q(), 1.0D);
            this.entity.func_70671_ap().func_75651_a(this.entity.func_70902_q(), 10.0F, 10.0F);
        }
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        // The look target sits 3 blocks below the feeder position.
        this.entity.func_70671_ap().func_220679_a(targetPos.func_177958_n(), targetPos.func_177956_o()-3, targetPos.func_177952_p());
        if (this.entity.func_70092_e(targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p()) < 4.0D) {
            ++this.timer;
            // After 40 ticks in range the dog feeds once; the timer then drops to -10.
            if ( this.timer >= 40) {
                this.timer = -10;

                BlockState feederState = this.entity.field_70170_p.func_180495_p(this.targetPos);
                // The feeder may have been emptied or replaced while the dog waited, so nothing is
                // added then.
                if (!(feederState.func_177230_c() instanceof WaterFeederBlock) || feederState.func_177229_b(WaterFeederBlock.fillLevel) == 0) {
                    return;
                }

                double amount = 20;
                // Caps the gain at the distance to 100, so a stat at 90 gains 10 rather than 20.
                if (this.entity.getStat(this.targetKey) + amount > 100) {
                    amount = 100 - this.entity.getStat(this.targetKey);
                }
                this.entity.addStat(this.targetKey, amount);
                // Sets the fill level to 0 regardless of the amount taken, so one feeding uses up
                // the whole feeder.
                this.entity.field_70170_p.func_175656_a(this.targetPos, this.entity.field_70170_p.func_180495_p(this.targetPos).func_206870_a(WaterFeederBlock.fillLevel, 0));
                this.entity.field_70170_p.func_184133_a(null, this.targetPos, this.targetKey.equals("Hunger") ? SoundEvents.field_187537_bA : SoundEvents.field_187664_bz, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                this.navigator.func_75499_g();
                this.entity.setSittingState(true);
            }
        }
    }
}
