package com.fenroro.periodictableinhd;

/**
 * Compile-time only class mimicking the AndroidManifest.xml.
 *
 */
public final class Manifest {

    /**
     * Mirrors the permission string so code can refer to it as a constant.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenroro.periodictableinhd.permission.C2D_MESSAGE";
    }
}
