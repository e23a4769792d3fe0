package com.zenvevia.jizhang.jizhang.bean_;

/**
 * A row of PropertyListActivity's list (资产清单). The screen only holds the list; nothing reads a
 * field of a row yet.
 */
public class StorageDetail_ {
}
