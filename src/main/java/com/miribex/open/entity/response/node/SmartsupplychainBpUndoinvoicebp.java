/*
 * Declares no members of its own; a response of this type carries only what BasicEntity defines.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SmartsupplychainBpUndoinvoicebp  extends BasicEntity {

}
