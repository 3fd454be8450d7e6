// Stands in for the Qiniu upload SDK's FixedZone (replacement in stubs/libs): the fixed regions
// the app names; the upload address itself comes from the upload token.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    public static final FixedZone zoneAs0 = new FixedZone();
}
