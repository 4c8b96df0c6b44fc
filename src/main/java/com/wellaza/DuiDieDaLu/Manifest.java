/*
 * Holds a custom permission name as a string constant.
 */
package com.wellaza.DuiDieDaLu;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String TT_PANGOLIN = "com.kxgrqyx.yyn.dddl.openadsdk.permission.TT_PANGOLIN";
  }
}
