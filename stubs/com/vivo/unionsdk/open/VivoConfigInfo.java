// Stand-in for vivo's union SDK config.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * Argument ignored here.
     */
    public VivoConfigInfo setPassPrivacy(boolean passPrivacy) {
        return this;
    }
}
