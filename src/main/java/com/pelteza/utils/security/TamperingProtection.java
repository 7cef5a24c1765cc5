package com.pelteza.utils.security;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The app's tamper check: the CRC of classes.dex in the installed package must be one of the
 * accepted values. A package whose dex can't be read does not pass.
 */
public class TamperingProtection {
    private final Context context;
    private long[] acceptedDexCrcs = new long[0];

    public TamperingProtection(Context context) {
        this.context = context;
    }

    /** The CRC of the installed package's classes.dex. */
    public static long getDexCRC(Context context) throws IOException {
        try (ZipFile zip = new ZipFile(context.getPackageCodePath())) {
            ZipEntry dex = zip.getEntry("classes.dex");
            if (dex == null) throw new IOException("no classes.dex in " + context.getPackageCodePath());
            return dex.getCrc();
        }
    }

    public void setAcceptedDexCrcs(long... crcs) {
        acceptedDexCrcs = crcs;
    }

    /** True only when the package's dex CRC is among the accepted ones. */
    public boolean validateAll() {
        long crc;
        try {
            crc = getDexCRC(context);
        } catch (IOException e) {
            return false;
        }
        for (long accepted : acceptedDexCrcs) {
            if (accepted == crc) return true;
        }
        return false;
    }
}
