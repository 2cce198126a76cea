/*
 * A named group of garage entries, with a registry name and a display name, to which entries are
 * appended in the order they are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Category
{
    protected final String registryName;
    protected final String displayName;

    protected final List<GarageEntry> entries = new ArrayList<>();

    public Category(String registryName, String displayName)
    {
        this.registryName = registryName;
        this.displayName = displayName;
    }

    public void addEntry(GarageEntry entry)
    {
        this.entries.add(entry);
    }
}
