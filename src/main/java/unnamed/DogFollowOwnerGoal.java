/*
 * Wraps the vanilla owner-follow goal so it stands down while the dog is in following mode, has an
 * attack target, has sitCommand set (as during a fetch) or is sleeping. Starting also requires
 * func_233685_eM_ to be false. The vanilla checks run last.
 */
package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.passive.TameableEntity;

public class DogFollowOwnerGoal extends FollowOwnerGoal {
    /**
     * The constructor accepts any tameable, but both checks cast it to CustomDog, so it must be
     * one.
     */
    private final Entity dog;
    public DogFollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
        super(tameable, speed, minDist, maxDist, teleportToLeaves);
        this.dog = tameable;
    }

    @Override
    public boolean func_75250_a() {
        return !((CustomDog) this.dog).following && !((TameableEntity) this.dog).func_233685_eM_()
                && ((TameableEntity) this.dog).func_70638_az() == null && !((CustomDog) this.dog).sitCommand && !((CustomDog) this.dog).isSleeping()
                && super.func_75250_a();
    }

    @Override
    public boolean func_75253_b() {
        return !((CustomDog) this.dog).following && ((TameableEntity) this.dog).func_70638_az() == null
                && !((CustomDog) this.dog).sitCommand && !((CustomDog) this.dog).isSleeping() && super.func_75253_b();
    }
}
