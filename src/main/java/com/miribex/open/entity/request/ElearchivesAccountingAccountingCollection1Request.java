/*
 * Binds the keys "collection" and "collectionBatchInfo" to two properties through paired annotated
 * accessors, and getMethod names the call "miribex.elearchives.accounting.accountingCollection1".
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ElearchivesAccountingAccountingCollection1CollectionBatchInfo;
import com.miribex.open.entity.request.node.ElearchivesAccountingAccountingCollection1ObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request for "miribex.elearchives.accounting.accountingCollection1". It holds a list of
 * collection entries and one collectionBatchInfo node. Nothing here checks the list against the
 * batch info.
 */
public class ElearchivesAccountingAccountingCollection1Request extends AbstractRequest {

    /**
     * The list reference is stored and returned as is, so adding to or clearing the caller's list
     * after setCollection changes what this request holds. A null list and an empty list stay
     * distinct.
     */
    private List<ElearchivesAccountingAccountingCollection1ObjectType> collection;
    private ElearchivesAccountingAccountingCollection1CollectionBatchInfo collectionBatchInfo;

    @JsonProperty("collection")
    public List<ElearchivesAccountingAccountingCollection1ObjectType> getCollection() {
        return collection;
    }

    @JsonProperty("collection")
    public void setCollection(List<ElearchivesAccountingAccountingCollection1ObjectType> collection) {
        this.collection = collection;
    }

    @JsonProperty("collectionBatchInfo")
    public ElearchivesAccountingAccountingCollection1CollectionBatchInfo getCollectionBatchInfo() {
        return collectionBatchInfo;
    }

    @JsonProperty("collectionBatchInfo")
    public void setCollectionBatchInfo(ElearchivesAccountingAccountingCollection1CollectionBatchInfo collectionBatchInfo) {
        this.collectionBatchInfo = collectionBatchInfo;
    }

    /**
     * Differs from the Collection2 request only in this name and in the node types it holds.
     */
    @Override
    public String getMethod() {
        return "miribex.elearchives.accounting.accountingCollection1";
    }
}
