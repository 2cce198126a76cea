/*
 * Builds two Forge config specs, one for the server and one for the client, each in a static block
 * that runs once when the class is first used. ForgeConfigSpec.Builder.configure calls the given
 * constructor with the builder, which registers every entry the section classes define. It then
 * returns that holder paired with the finished spec. The static fields expose the spec for
 * registration and the section objects for reading values.
 */
package unnamed;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class PizzaConfig {
	
	public static class ServerConfig {
		private final TrollProtectionConfig vending;

		private ServerConfig(ForgeConfigSpec.Builder builder) {
			// Entries made between push and pop land under the "pizzaland" section; pop must
			// follow, or later entries would nest inside it.
			builder.push("pizzaland");
			vending = new TrollProtectionConfig(builder);
			builder.pop();
			}
	}
	
	public static final ForgeConfigSpec serverSpec;
    public static final ServerConfig serverConfig;
    public static final TrollProtectionConfig serverVending;
    static {
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        serverSpec = specPair.getRight();
        serverConfig = specPair.getLeft();
        // Reading the private field works because the nested class belongs to this outer class.
        serverVending = specPair.getLeft().vending;
    }
    
    public static class ClientConfig2  {
		private final MinimapConfig vendingConfig;
		private final GarageConfig boxConfig;

		private ClientConfig2(ForgeConfigSpec.Builder builder) {
			builder.push("pizzaland");
			vendingConfig = new MinimapConfig(builder);
			// Both client sections register under the same "pizzaland" group, in the order they
			// are constructed here.
			boxConfig = new GarageConfig(builder);
			builder.pop();
			}
	}
	
	public static final ForgeConfigSpec clientSpec;
    public static final ClientConfig2 clientConfig;
    public static final MinimapConfig vendingConfig;
    public static final GarageConfig boxConfig;
    static {
        final Pair<ClientConfig2, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ClientConfig2::new);
        clientSpec = specPair.getRight();
        clientConfig = specPair.getLeft();
        vendingConfig = specPair.getLeft().vendingConfig;
        boxConfig = specPair.getLeft().boxConfig;
    }

}
