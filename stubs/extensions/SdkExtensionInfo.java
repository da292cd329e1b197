package extensions;

/** Stand-in for the ad-services SDK-extension check under a readable name: the platform's R extension version. */
public final class SdkExtensionInfo {
    public static final SdkExtensionInfo instance = new SdkExtensionInfo();

    private SdkExtensionInfo() {}

    public int getVersion() { return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R); }
}
