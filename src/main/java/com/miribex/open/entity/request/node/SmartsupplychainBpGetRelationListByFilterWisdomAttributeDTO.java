/*
 * Empty BasicEntity subclass, so every member it has is inherited from BasicEntity.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

public class SmartsupplychainBpGetRelationListByFilterWisdomAttributeDTO extends BasicEntity {

}
