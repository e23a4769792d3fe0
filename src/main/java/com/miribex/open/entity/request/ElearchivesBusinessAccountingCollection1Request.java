/*
 * Sends a list of CollectionItem nodes with one batch-info node under
 * "miribex.elearchives.business.accountingCollection1". Jackson binds the two through the
 * annotated accessors using the keys "collection" and "collectionBatchInfo", the same keys the
 * accounting requests use.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ElearchivesBusinessAccountingCollection1CollectionBatchInfo;
import com.miribex.open.entity.request.node.ElearchivesBusinessAccountingCollection1CollectionItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Request for "miribex.elearchives.business.accountingCollection1". Its list elements are
 * CollectionItem nodes rather than ObjectType nodes, alongside one collectionBatchInfo node.
 */
public class ElearchivesBusinessAccountingCollection1Request extends AbstractRequest {

    /**
     * The setter keeps the given list without copying it, so changes made after setCollection are
     * visible in this request, and null is kept as null.
     */
    private List<ElearchivesBusinessAccountingCollection1CollectionItem> collection;
    private ElearchivesBusinessAccountingCollection1CollectionBatchInfo collectionBatchInfo;

    @JsonProperty("collection")
    public List<ElearchivesBusinessAccountingCollection1CollectionItem> getCollection() {
        return collection;
    }

    @JsonProperty("collection")
    public void setCollection(List<ElearchivesBusinessAccountingCollection1CollectionItem> collection) {
        this.collection = collection;
    }

    @JsonProperty("collectionBatchInfo")
    public ElearchivesBusinessAccountingCollection1CollectionBatchInfo getCollectionBatchInfo() {
        return collectionBatchInfo;
    }

    @JsonProperty("collectionBatchInfo")
    public void setCollectionBatchInfo(ElearchivesBusinessAccountingCollection1CollectionBatchInfo collectionBatchInfo) {
        this.collectionBatchInfo = collectionBatchInfo;
    }

    /**
     * Shares the "accountingCollection1" suffix with the accounting request, but the "business"
     * segment makes it a different method name.
     */
    @Override
    public String getMethod() {
        return "miribex.elearchives.business.accountingCollection1";
    }
}
