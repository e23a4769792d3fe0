// Stand-in for the refused library ChooseFile (com.github.newki:ChooseFile, JitPack):
// called with the chosen file, or null when none was chosen.
package com.newki.choosefile;

public interface IFileChooseListener {
    void doChoose(ChooseFileInfo info);
}
