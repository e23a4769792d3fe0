/*
 * Pairs a list of Collection2 entry nodes with one Collection2 batch-info node for the call
 * "miribex.elearchives.accounting.accountingCollection2". Both are plain references, set and
 * returned unchanged, so nothing here checks that the batch info matches the list.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.miribex.open.entity.request.node.ElearchivesAccountingAccountingCollection2CollectionBatchInfo;
import com.miribex.open.entity.request.node.ElearchivesAccountingAccountingCollection2ObjectType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ElearchivesAccountingAccountingCollection2Request extends AbstractRequest {

    /**
     * Typed to the Collection2 node class, so a list of Collection1 entries does not compile here
     * even though both requests use the key "collection".
     */
    private List<ElearchivesAccountingAccountingCollection2ObjectType> collection;
    private ElearchivesAccountingAccountingCollection2CollectionBatchInfo collectionBatchInfo;

    @JsonProperty("collection")
    public List<ElearchivesAccountingAccountingCollection2ObjectType> getCollection() {
        return collection;
    }

    @JsonProperty("collection")
    public void setCollection(List<ElearchivesAccountingAccountingCollection2ObjectType> collection) {
        this.collection = collection;
    }

    @JsonProperty("collectionBatchInfo")
    public ElearchivesAccountingAccountingCollection2CollectionBatchInfo getCollectionBatchInfo() {
        return collectionBatchInfo;
    }

    @JsonProperty("collectionBatchInfo")
    public void setCollectionBatchInfo(ElearchivesAccountingAccountingCollection2CollectionBatchInfo collectionBatchInfo) {
        this.collectionBatchInfo = collectionBatchInfo;
    }

    /**
     * Only the trailing 2 separates this name from the Collection1 request's.
     */
    @Override
    public String getMethod() {
        return "miribex.elearchives.accounting.accountingCollection2";
    }
}
