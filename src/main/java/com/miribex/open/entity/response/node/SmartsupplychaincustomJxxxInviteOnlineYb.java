/*
 * Empty subclass of BasicEntity with no fields, getters or setters declared.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SmartsupplychaincustomJxxxInviteOnlineYb extends BasicEntity {

}
