/*
 * Lists the factions; each constant has a pluginName, which defaults to its constant name in
 * lowercase, and a display name that getDisplayName replaces with a fallback when none is set.
 */
package unnamed;

public enum Faction {
    NONE,
    UBER, ADAC, AMAZON, BALERS("§dBallas"), BRAUEREI, BUERGERVERWALTUNG,
    COC, FAHRSCHULE, FEUERWEHR, KATZENKAFFEE, LOSDIEGOS,
    MEDICALDEPARTMENT, PIZZALANDEXPRESS, POLIZEI, SEK, SHISHABAR, PIZZALAND_NEWS,
    SONORAKARTELL("§8Kartell"), TAXI, VAGOS("§eVagos"),
    GANGWAR_DUMMY("kriegscompany", "kriegscompany");

    /**
     * Not final because setDisplayName replaces it at runtime; null means getDisplayName uses its
     * fallback.
     */
    private String displayName;
    public final String pluginName;

    Faction() {
        this.displayName = null;
        this.pluginName = this.toString().toLowerCase();
    }

    Faction(String displayName) {
        this.displayName = displayName;
        this.pluginName = this.toString().toLowerCase();
    }

    Faction(String pluginName, String displayName) {
        this.pluginName = pluginName;
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        if (this.displayName != null) {
            return this.displayName;
        } else {
            // Capitalizes only the first letter, so FEUERWEHR gives "Feuerwehr" and PIZZALAND_NEWS
            // gives "Pizzaland_news".
            return this.toString().substring(0, 1) + this.toString().toLowerCase().substring(1);
        }
    }

    public final void setDisplayName(String name) {
        this.displayName = name;
    }
}
