/*
 * consume walks the SEI messages in a buffer and hands each user-data payload to consumeUserData
 * as a buffer of its own. consumeUserData then appends the same timestamp and cc bytes to every
 * output, so all outputs grow in step, one entry per accepted payload.
 */
package cea;

import extractors.SampleOutput;

import mediautil.ParsableBytes;

/**
 * Writes the CEA-608/708 cc_data carried in SEI messages or ATSC A/53 user data to each output.
 */
public final class CeaReader {
    /**
     * Reads SEI messages; each registered user data message (payload type 4) goes to
     * consumeUserData. The last byte is the trailing bits.
     */
    public static void consume(long timeUs, ParsableBytes data, SampleOutput[] outputs) {
        // The loop stops once only the final byte remains, and that byte is never read.
        while (data.bytesLeft() > 1) {
            int payloadType = readSeiValue(data);
            int payloadSize = readSeiValue(data);
            // next is computed before the payload is read, so position always lands just past the
            // payload whatever its type.
            int next = data.position + payloadSize;
            if (payloadType == 4) {
                // readBytes advances data as well; setting position to next afterwards gives the
                // same place on both branches.
                consumeUserData(timeUs, new ParsableBytes(data.readBytes(payloadSize)), outputs);
            }
            data.position = next;
        }
    }

    /**
     * Each 0xFF byte adds 255 and the run ends at the first other byte, which is added too: 0xFF
     * followed by 0x02 gives 257.
     */
    static int readSeiValue(ParsableBytes data) {
        int value = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }

    /**
     * Country code USA, provider ATSC, user identifier "GA94" and user data type 3 mark cc_data;
     * anything else writes nothing.
     */
    public static void consumeUserData(long timeUs, ParsableBytes data, SampleOutput[] outputs) {
        // Ten bytes cover 1 for the country code, 2 for the provider, 4 for the identifier, 1 for
        // the type, 1 for cc_count and 1 for em_data. The reads run in order and stop at the first
        // mismatch.
        if (data.bytesLeft() < 10 || data.readUnsignedByte() != 0xB5 || data.readUnsignedShort() != 0x31
                || data.readInt() != 0x47413934 || data.readUnsignedByte() != 3) {
            return;
        }
        // Only the low five bits count, so ccCount ranges from 0 to 31, at most 93 bytes of
        // triples.
        int ccCount = data.readUnsignedByte() & 0x1F;
        // Skips em_data.
        data.position++;
        // Each cc entry is 3 bytes; a count of 2 reads 6 bytes.
        byte[] ccData = data.readBytes(ccCount * 3);
        for (SampleOutput output : outputs) {
            // Every output receives the same array object, not a copy.
            output.timesUs.add(timeUs);
            output.samples.add(ccData);
        }
    }
}
