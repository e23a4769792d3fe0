// Stand-in for the refused library ChooseFile (com.github.newki:ChooseFile, JitPack):
// the look of the library's file browser; the system's document picker that the stand-in opens
// has its own.
package com.newki.choosefile;

public class ChooseFileUIConfig {
    public static class Builder {
        public ChooseFileUIConfig build() {
            return new ChooseFileUIConfig();
        }
    }
}
