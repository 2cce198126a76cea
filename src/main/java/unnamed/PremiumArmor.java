/*
 * An armor item whose texture path comes from the name passed to its constructor. Its BipedModel
 * is assembled lazily from three public part fields that this class never assigns itself. One
 * shared anonymous material returns 0 or null for most values and a per-slot number for one of
 * them. On the first getArmorModel call, initModel builds the model and places the parts according
 * to this item's slot. Later calls reuse that model and only copy a few values onto it.
 */
package unnamed;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PremiumArmor extends ArmorItem {

	public final String textureName;
	/**
	 * These three fields are client-only and stay null unless set before initModel runs, in which
	 * case null goes into the BipedModel.
	 */
	@OnlyIn(Dist.CLIENT)
	public ModelRenderer model;
	@OnlyIn(Dist.CLIENT)
	public ModelRenderer leftModel;
	@OnlyIn(Dist.CLIENT)
	public ModelRenderer rightModel;

	private static final IArmorMaterial material = new IArmorMaterial() {
		public int func_200896_a(EquipmentSlotType slotIn) {
			// Picks from the four-entry table by func_188454_b and shifts left by 3, which
			// multiplies by 8. Index 0 gives 13 << 3 = 104, and index 3 gives 11 << 3 = 88. An
			// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] << 3;
		}

		public int func_200902_b(EquipmentSlotType slotIn) {
			return 0;
		}

		public int func_200900_a() {
			return 0;
		}

		public SoundEvent func_200899_b() {
			return null;
		}

		public Ingredient func_200898_c() {
			return null;
		}

		public String func_200897_d() {
			return "custom_model_armor";
		}

		public float func_200901_e() {
			return 0.0F;
		}

		@Override
		public float func_230304_f_() {
			return 0;
		}
	};

	public PremiumArmor(String registryName, EquipmentSlotType slot) {
		super(material, slot, new Item.Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_208103_a(Rarity.COMMON));
		textureName = registryName;
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		// Ignores every argument, so all slots and layers of one item share a file. For example,
		// textureName "helmet" gives pizzamod:textures/models/armor/premium/helmet.png.
		return "pizzamod:textures/models/armor/premium/" + textureName + ".png";
	}

	/**
	 * Cached per item instance and null until the first getArmorModel call.
	 */
	private BipedModel bipedModel;

	@OnlyIn(Dist.CLIENT)
	public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
			BipedModel _default) {
		// Built only once, so parts assigned to model, leftModel or rightModel after this point
		// are never picked up.
		if (bipedModel == null)
			initModel();
		// These three assignments run on every call, so the one cached model carries the values of
		// whichever entity is being rendered now.
		bipedModel.field_228270_o_ = entityLiving.func_225608_bj_();
		bipedModel.field_217113_d = _default.field_217113_d;
		bipedModel.field_217114_e = entityLiving.func_70631_g_();
		return bipedModel;
	}

	public void initModel() {
		this.bipedModel = new BipedModel(1.0f);

		// A slot matching none of these branches leaves the parts as the BipedModel constructor
		// built them.
		if (this.field_77881_a == EquipmentSlotType.HEAD) {
			this.bipedModel.field_78116_c = model;
		} else if (this.field_77881_a == EquipmentSlotType.CHEST) {
			this.bipedModel.field_78115_e = model;
			this.bipedModel.field_178724_i = leftModel;
			this.bipedModel.field_178723_h = rightModel;
		} else if (this.field_77881_a == EquipmentSlotType.FEET || this.field_77881_a == EquipmentSlotType.LEGS) {
			// Both leg slots receive the same part instance.
			this.bipedModel.field_178721_j = model;
			this.bipedModel.field_178722_k = model;
		}

		// Runs for every slot and replaces this part with a new ModelRenderer built from zero
		// arguments.
		this.bipedModel.field_178720_f = new ModelRenderer(0, 0, 0, 0);
	}

}
