/*
 * Reports whether suspension display is wanted and the tag that identifies it.
 */
package com.velmero.suspension;

public interface ISuspensionInterface {

    boolean isShowSuspension();

    String getSuspensionTag();

}
