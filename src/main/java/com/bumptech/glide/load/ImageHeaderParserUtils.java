/*
 * Asks each ImageHeaderParser in list order for an image's orientation or type, and returns the
 * first answer that is not the unknown value (-1 or ImageType.UNKNOWN), so list order sets
 * priority. The stream methods make the stream markable, mark it once, and reset it after every
 * parser so each parser reads from the same start. The buffer method rewinds the buffer instead.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

import streams.PoolBufferedInputStream;

public final class ImageHeaderParserUtils {
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // A reset is needed after each parser, so a stream without mark support is wrapped in a
        // buffered stream that takes buffers from arrayPool, and the wrapper is read from then on.
        if (!inputStream.markSupported()) {
            inputStream = new PoolBufferedInputStream(inputStream, arrayPool);
        }
        // The read limit is 5242880 bytes (5 MiB); under the InputStream contract the mark may
        // become invalid if a parser reads past it.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs whether the parser returns or throws, so an exception leaves the method
                // only after the stream is back at the mark.
                inputStream.reset();
            }
        }
        // Reached when the list is empty or every parser returned -1.
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PoolBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(inputStream);
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType imageTypeFromBuffer = imageHeaderParser.getType(byteBuffer);
                if (imageTypeFromBuffer != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageTypeFromBuffer;
                }
            } finally {
                // Runs after every parser, including the one whose result is returned, so the next
                // parser starts at the first byte.
                byteBuffer.rewind();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
