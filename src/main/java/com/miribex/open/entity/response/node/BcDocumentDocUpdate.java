/*
 * Response node extending BasicEntity that declares no fields of its own.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class BcDocumentDocUpdate extends BasicEntity {

}
