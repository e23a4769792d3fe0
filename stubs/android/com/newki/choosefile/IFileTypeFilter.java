// Stand-in for the refused library ChooseFile (com.github.newki:ChooseFile, JitPack):
// keeps the files that may be chosen.
package com.newki.choosefile;

import java.util.List;

public interface IFileTypeFilter {
    List<ChooseFileInfo> doFilter(List<ChooseFileInfo> list);
}
