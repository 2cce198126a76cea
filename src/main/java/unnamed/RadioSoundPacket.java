package unnamed;

import java.util.UUID;

import de.maxhenkel.voicechat.voice.common.SoundPacket;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/**
 * Radio audio sent to each listener: the speaker's position and height factor go with the audio,
 * so the listener's client can distort it (RadioVoicechanger). It takes the voice chat's packet
 * id 3 (NetworkMessageMixin).
 */
public class RadioSoundPacket extends SoundPacket<RadioSoundPacket> {
    private float volume;
    private BlockPos pos;

    public RadioSoundPacket() {
    }

    public RadioSoundPacket(UUID sender, float volume, BlockPos pos, byte[] data, long sequenceNumber, String category) {
        super(sender, data, sequenceNumber, category);
        this.volume = volume;
        this.pos = pos;
    }

    public float getVolume() {
        return volume;
    }

    public BlockPos getPos() {
        return pos;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // volume and then the position as three ints follow the parent's fields, and fromBytes
        // reads them in this order. pos must not be null here.
        super.toBytes(buf);
        buf.writeFloat(volume);
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
    }

    @Override
    public RadioSoundPacket fromBytes(ByteBuf buf) {
        super.fromBytes(buf);
        volume = buf.readFloat();
        // Java evaluates arguments left to right, so the ints are read as x, y, z.
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        return this;
    }
}
