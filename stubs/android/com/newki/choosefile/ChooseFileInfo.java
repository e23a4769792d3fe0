// Stand-in for the refused library ChooseFile (com.github.newki:ChooseFile, JitPack):
// a chosen file: its path and its type (the extension in capitals, e.g. "PDF"; "Folder" for folders).
package com.newki.choosefile;

public class ChooseFileInfo {
    public String filePath;
    public String fileType;

    public ChooseFileInfo(String filePath, String fileType) {
        this.filePath = filePath;
        this.fileType = fileType;
    }
}
