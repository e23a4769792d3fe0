/*
 * Field-less request node type; it inherits only BasicEntity's Serializable and NON_NULL settings.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

public class ElearchivesBusinessAccountingCollection1ExtendMetadata extends BasicEntity {

}
