/*
 * This response node declares no members of its own; any it has come from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class OutputTransactionBind extends BasicEntity {}
