/*
 * Response node extending BasicEntity with no members declared here.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class BcDocumentDelete extends BasicEntity {

}
