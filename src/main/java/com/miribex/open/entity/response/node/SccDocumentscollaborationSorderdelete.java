/*
 * Declares no fields of its own, so its content comes only from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SccDocumentscollaborationSorderdelete extends BasicEntity
{
}
