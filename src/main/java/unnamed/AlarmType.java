/*
 * Enumerates three alarm kinds, each with a lookup key, a colour-coded display label and an RGBA
 * colour scaled from 0–255 down to 0–1.
 */
package unnamed;

public enum AlarmType
{
	POLICE("police", "§9Polizei", 0, 0, 255),
	EVENT("event", "§eEvent", 255, 255, 0),
	RADIO_PANIC_BUTTON("panic", "§cPanik", 255, 0, 0);
	public final String name;
	public final String displayName;
	public final float[] color;

	AlarmType(String name, String displayName, int r, int g, int b)
	{
		this.name = name;
		this.displayName = displayName;
		this.color = new float[] {r / 255f, g / 255f, b / 255f, 1};
	}
}
