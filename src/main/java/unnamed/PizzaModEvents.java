/*
 * Registers this handler-free class with Forge's event bus for pizzamod.
 */
package unnamed;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pizzamod")
public class PizzaModEvents {
}
