// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

/** The kind of tool that harvests a block. */
public class ToolType {
    public static final ToolType PICKAXE = new ToolType("pickaxe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ToolType[" + name + "]";
    }
}
