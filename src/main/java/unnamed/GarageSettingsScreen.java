/*
 * Shows five checkboxes for PizzaConfig.boxConfig options, each starting from its config value,
 * and writes their states back to the config when func_231164_f_ runs, logging the update. The
 * checkboxes are looked up by position, so the order in which they are added and the order in
 * which they are read must match.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.util.text.StringTextComponent;

/**
 * Client settings screen whose checkboxes mirror PizzaConfig.boxConfig flags.
 */
public class GarageSettingsScreen extends Screen {

    protected GarageSettingsScreen() {
        super(new StringTextComponent("garageSettings"));
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The checkboxes stack 30 units apart starting at y 100, each placed 120 left of half of
        // field_230708_k_.
        this.func_230480_a_(new CheckboxButton(field_230708_k_ / 2 - 120, 100, 20, 20, new StringTextComponent("Beim Ausparken im Auto spawnen"), PizzaConfig.boxConfig.spawnInCar.get()));
        this.func_230480_a_(new CheckboxButton(field_230708_k_ / 2 - 120, 130, 20, 20, new StringTextComponent("Auto abgeschlossen nach dem Ausparken"), PizzaConfig.boxConfig.carLocked.get()));
        this.func_230480_a_(new CheckboxButton(field_230708_k_ / 2 - 120, 160, 20, 20, new StringTextComponent("Automatisch fehlenden Autoschlüssel kaufen"), PizzaConfig.boxConfig.automaticKeyBuy.get()));
        this.func_230480_a_(new CheckboxButton(field_230708_k_ / 2 - 120, 190, 20, 20, new StringTextComponent("Gekaufte Autoschlüssel von KeyMe-Automaten in Garage spawnen"), PizzaConfig.boxConfig.carKeyInGarage.get()));
        this.func_230480_a_(new CheckboxButton(field_230708_k_ / 2 - 120, 220, 20, 20, new StringTextComponent("Im KeyMe-Automaten nur fehlende Schlüssel/ausgeparkte Autos anzeigen"), PizzaConfig.boxConfig.filterKeyMe.get()));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        // The title is centred at y 60, above the first checkbox at y 100; super then draws the
        // added widgets.
        this.func_238471_a_(matrixStack, this.field_230706_i_.field_71466_p, "Garagen Config", field_230708_k_ / 2, 60, 0xFFFFFFFF);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_231164_f_() {
        // Indices 0 to 4 follow the order of the func_230480_a_ calls in func_231160_c_. Adding a
        // widget before them would make these casts read the wrong box.
        PizzaConfig.boxConfig.spawnInCar.set(((CheckboxButton) this.field_230710_m_.get(0)).func_212942_a());
        PizzaConfig.boxConfig.carLocked.set(((CheckboxButton) this.field_230710_m_.get(1)).func_212942_a());
        PizzaConfig.boxConfig.automaticKeyBuy.set(((CheckboxButton) this.field_230710_m_.get(2)).func_212942_a());
        PizzaConfig.boxConfig.carKeyInGarage.set(((CheckboxButton) this.field_230710_m_.get(3)).func_212942_a());
        PizzaConfig.boxConfig.filterKeyMe.set(((CheckboxButton) this.field_230710_m_.get(4)).func_212942_a());
        PizzaMod.LOGGER.info("Erfolgreich Garagen Config geupdatet");
        super.func_231164_f_();
    }
}
