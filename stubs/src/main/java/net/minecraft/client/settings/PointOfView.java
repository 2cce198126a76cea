// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.settings.PointOfView.
package net.minecraft.client.settings;

public enum PointOfView {
    FIRST_PERSON,
    THIRD_PERSON_BACK,
    THIRD_PERSON_FRONT;

    /** The next view in the cycle: first person, behind, in front, then first person again. */
    public PointOfView func_243194_c() {
        return values()[(this.ordinal() + 1) % values().length];
    }
}
