/*
 * Defines the scratch-card layouts. Each type has a name, a field size, and nine field corners
 * measured from the GUI origin. The static list drives item registration, and the screen's drawing
 * and hit tests. Held stacks are mapped back to a type through their registry name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubbelloseTypes {


    /**
     * Built once when the class loads. RubbelloseItems registers one set of items per entry.
     */
    public static List<RubbelloseType> types = createTypes();



    public static ArrayList<RubbelloseType> createTypes(){
        ArrayList<RubbelloseType> pre = new ArrayList<>();
        // The normal layout is a 3×3 grid with a 50-pixel pitch. The spring layout has two rows of
        // four fields plus a ninth at (231, 72).
        pre.add(new RubbelloseType("normal", 44, new int[]{149,199,249,149,199,249,149,199,249}, new int[]{30,30,30,80,80,80,130,130,130}));
        pre.add(new RubbelloseType("spring", 44, new int[]{9,59,109,159,9,59,109,159,231}, new int[]{104,104,104,104,152,152,152,152,72}));
        return pre;
    }


    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event){
    }

    public static RubbelloseType getTypeForStack(ItemStack stack){
        // Splits the registry path at underscores, so both rubellos_normal and rubellos_normal_3
        // yield normal at index 1.
        String[] name = stack.func_77973_b().getRegistryName().func_110623_a().split("_");
        for(RubbelloseType type : types){
            if(type.getName().equals(name[1])) return type;
        }
        // Unknown names fall back to an error type whose fields all sit at {0, 0}.
        return new RubbelloseType("error", 44, new int[]{},new int[]{});
    }

    public static class RubbelloseType{

        private String name;
        public final int fieldSize;
        private NonNullList<int[]> positions = NonNullList.func_191197_a(9, new int[]{0,0});
        public RubbelloseType(String type, int fieldSize, int[] xOffsets, int[] yOffsets){
            // fields without a given offset keep {0, 0}
            for(int i = 0; i < 9 && i < xOffsets.length && i < yOffsets.length; i++){
                positions.set(i, new int[]{xOffsets[i], yOffsets[i]});
            }
            this.fieldSize = fieldSize;
            this.name = type;
        }

        public String getName() {
            return this.name;
        }

        public int packedPosition(int field){
            // Uses the same x + (y << 9) packing as the screen's cell map.
            return positions.get(field)[0] + (positions.get(field)[1] << 9);
        }

        public int[] getPosition(int field){
            // Indices past 8 yield {0, 0} instead of throwing.
            if(positions.size() > field) {
                return positions.get(field);
            }else{
                return new int[]{0,0};
            }
        }

    }

}
