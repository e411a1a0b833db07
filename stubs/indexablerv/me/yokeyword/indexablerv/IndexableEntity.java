// Stand-in for IndexableRecyclerView's IndexableEntity (me.yokeyword.indexablerv), written from this app's callers.
package me.yokeyword.indexablerv;

/** An item grouped by the first letter of its index field. */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Told the index letter the item was grouped under. */
    void setFieldPinyinIndexBy(String pinyin);
}
