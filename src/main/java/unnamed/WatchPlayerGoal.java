/*
 * Lets the dog look at nearby entities of the given class only when it is not following, has no
 * attack target, has no sitCommand set and is not sleeping. The same four checks guard both
 * starting and continuing, and they run before the vanilla LookAtGoal checks.
 */
package unnamed;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.LookAtGoal;

public class WatchPlayerGoal extends LookAtGoal {
    protected final CustomDog dog;

    public WatchPlayerGoal(CustomDog entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        super(entityIn, watchTargetClass, maxDistance);
        this.dog = entityIn;
    }

    @Override
    public boolean func_75250_a() {
        return !this.dog.following && this.dog.func_70638_az() == null && !this.dog.sitCommand && !this.dog.isSleeping() && super.func_75250_a();
    }

    @Override
    public boolean func_75253_b() {
        return !this.dog.following && this.dog.func_70638_az() == null && !this.dog.sitCommand && !this.dog.isSleeping() && super.func_75253_b();
    }
}
