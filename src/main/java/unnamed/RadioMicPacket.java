package unnamed;

import de.maxhenkel.voicechat.voice.common.MicPacket;

import io.netty.buffer.ByteBuf;

/**
 * A microphone packet that also says whether the speaker talks over the radio (push-to-talk held).
 * It takes the voice chat's packet id 0 (NetworkMessageMixin).
 */
public class RadioMicPacket extends MicPacket {
    public boolean useRadio;

    public RadioMicPacket() {
    }

    public RadioMicPacket(byte[] data, long sequenceNumber, boolean useRadio) {
        super(data, sequenceNumber);
        this.useRadio = useRadio;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The flag follows the parent's fields and fromBytes reads it from the same place, so both
        // ends must use this class.
        super.toBytes(buf);
        buf.writeBoolean(useRadio);
    }

    @Override
    public MicPacket fromBytes(ByteBuf buf) {
        super.fromBytes(buf);
        useRadio = buf.readBoolean();
        return this;
    }
}
