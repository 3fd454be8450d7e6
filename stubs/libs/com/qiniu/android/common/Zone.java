// Stands in for the Qiniu upload SDK's Zone (replacement in stubs/libs): a storage region. Here the
// upload address comes from the upload token the backend replacement hands out, so a zone only
// names where the real SDK would have uploaded.
package com.qiniu.android.common;

public abstract class Zone {
}
