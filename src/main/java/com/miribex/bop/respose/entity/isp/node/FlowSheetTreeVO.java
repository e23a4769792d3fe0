/*
 * Turns a FlowSheet into a tree node: each node keeps a mergeOrSplit string and a list of child
 * nodes of the same type, so a whole tree hangs off one root.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.util.List;

public class FlowSheetTreeVO extends FlowSheet{

    private String mergeOrSplit;
    /**
     * A null or empty list marks a leaf; a recursive walk over this field stops only at such
     * nodes.
     */
    private List<FlowSheetTreeVO> flowSheetTreeVOList;

    public String getMergeOrSplit() {
        return mergeOrSplit;
    }

    public void setMergeOrSplit(String mergeOrSplit) {
        this.mergeOrSplit = mergeOrSplit;
    }

    public List<FlowSheetTreeVO> getFlowSheetTreeVOList() {
        return flowSheetTreeVOList;
    }

    public void setFlowSheetTreeVOList(List<FlowSheetTreeVO> flowSheetTreeVOList) {
        this.flowSheetTreeVOList = flowSheetTreeVOList;
    }
}
