package proto.kraken.v1.model;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.Collections;
import java.util.List;

public final class TopArticleOuterClass {
    public static final com.google.protobuf.Descriptors.Descriptor
            articleDescriptor;

    static {
        // Index 0 is the first message type declared in this file's descriptor, so reordering the
        // message declarations would change which type this resolves to.
        articleDescriptor = getDescriptor().getMessageTypes().get(0);
    }

    public static final class DalnoVik extends GeneratedMessageV3 implements DalnoVikOrBuilder {
        /**
         * The builder's clear methods read their reset values from this instance, so its fields
         * must keep their empty defaults.
         */
        public static final DalnoVik DEFAULT_INSTANCE = new DalnoVik();
        public Timestamp publishDateTime_;
        public ArticleCommentOuterClass.CommentSummary commentSummary_;
        public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
        public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
        // Presence bits of the optional fields.
        public int bitField0;
        /**
         * Each string field holds either a String or a ByteString, and a getter may swap one for
         * the other; volatile lets another thread see the swapped reference.
         */
        public volatile Object articleId_ = "";
        public volatile Object title_ = "";
        public volatile Object thumbnailUrl_ = "";
        public boolean isExclusive_ = false;
        public volatile Object articleRole_ = "";
        public boolean hasMovieIcon_ = false;
        public volatile Object introductionText_ = "";
        public volatile Object label_ = "";
        /**
         * -1 means the initialization check has not been computed yet; 0 and 1 cache its result.
         */
        public byte memoizedIsInitialized = -1;
        public List articleTopics_;
        public List signatures_;

        /**
         * Each message field has two possible homes: the plain field, or a field builder once one
         * is created. Once the field builder exists, it owns the value and the plain field is no
         * longer read.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DalnoVik.Builder>
                implements DalnoVikOrBuilder {
            public boolean isExclusive_;
            public Timestamp publishDateTime_;
            public SingleFieldBuilderV3 publishDateTimeBuilder_;
            public boolean hasMovieIcon_;
            public RepeatedFieldBuilderV3 articleTopicsBuilder_;
            public ArticleCommentOuterClass.CommentSummary commentSummary_;
            public SingleFieldBuilderV3 commentSummaryBuilder_;
            public RepeatedFieldBuilderV3 signaturesBuilder_;
            public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public SingleFieldBuilderV3 thumbnailBuilder_;
            public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
            public SingleFieldBuilderV3 articlePublishTypeBuilder_;
            // Presence bits of the fields; for the lists they mark a private mutable copy.
            public int bitField0;
            public Object articleId_ = "";
            public Object title_ = "";
            public Object thumbnailUrl_ = "";
            public Object articleRole_ = "";
            public Object introductionText_ = "";
            public List articleTopics_;
            /**
             * Both lists start as the one shared empty list. This is only safe because writes
             * first go through ensure...IsMutable, and the cleared list bit forces a private copy.
             */
            public List signatures_ = articleTopics_ = Collections.EMPTY_LIST;
            public Object label_ = "";

            /**
             * Appends a default topic and returns its builder, so edits to the returned builder
             * land in this list. This switches the field to its field builder from then on.
             */
            public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder()
                        .addBuilder(ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            /**
             * With no field builder, a null signature is rejected here before the list is copied
             * or changed. With a field builder, the check is left to addMessage.
             */
            public DalnoVik.Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature signature) {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    if (signature == null) {
                        throw new NullPointerException();
                    }
                    // Copies the shared or inherited list before the add, so that list is not
                    // changed underneath other holders.
                    ensureSignaturesIsMutable();
                    signatures_.add(signature);
                    onChanged();
                    return this;
                }
                fieldBuilder.addMessage(signature);
                return this;
            }

            /**
             * Appends a default signature and returns its live builder. Like
             * addArticleTopicsBuilder, this moves the list into its field builder.
             */
            public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder()
                        .addBuilder(ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            public DalnoVik.Builder clearArticleId() {
                articleId_ = DalnoVik.getDefaultInstance().getArticleId();
                bitField0 &= ~1;
                onChanged();
                return this;
            }

            /**
             * The field builder is disposed and dropped so later reads fall back to the null
             * field, which getters report as the default instance.
             */
            public DalnoVik.Builder clearArticlePublishType() {
                bitField0 &= ~0x2000;
                articlePublishType_ = null;
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    articlePublishTypeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearArticleRole() {
                articleRole_ = DalnoVik.getDefaultInstance().getArticleRole();
                bitField0 &= ~0x10;
                onChanged();
                return this;
            }

            /**
             * Without a field builder, the list goes back to the shared empty list and its bit is
             * cleared, so the next add makes a fresh copy. With a field builder, the builder is
             * emptied and kept.
             */
            public DalnoVik.Builder clearArticleTopics() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    articleTopics_ = Collections.EMPTY_LIST;
                    bitField0 &= ~0x100;
                    onChanged();
                    return this;
                }
                fieldBuilder.clear();
                return this;
            }

            /**
             * Disposing the field builder matters: if it were left in place, getters would keep
             * returning its old value after the clear.
             */
            public DalnoVik.Builder clearCommentSummary() {
                bitField0 &= ~0x200;
                commentSummary_ = null;
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    commentSummaryBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearHasMovieIcon() {
                bitField0 &= ~0x40;
                hasMovieIcon_ = false;
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearIntroductionText() {
                introductionText_ = DalnoVik.getDefaultInstance().getIntroductionText();
                bitField0 &= ~0x80;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder clearIsExclusive() {
                bitField0 &= ~8;
                isExclusive_ = false;
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder clearLabel() {
                label_ = DalnoVik.getDefaultInstance().getLabel();
                bitField0 &= ~0x1000;
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearPublishDateTime() {
                bitField0 &= ~0x20;
                publishDateTime_ = null;
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    publishDateTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * Same rule as clearArticleTopics: clearing the bit means the next add copies the list
             * first.
             */
            public DalnoVik.Builder clearSignatures() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    signatures_ = Collections.EMPTY_LIST;
                    bitField0 &= ~0x400;
                    onChanged();
                    return this;
                }
                fieldBuilder.clear();
                return this;
            }

            public DalnoVik.Builder clearThumbnail() {
                bitField0 &= ~0x800;
                thumbnail_ = null;
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder != null) {
                    fieldBuilder.dispose();
                    thumbnailBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Deprecated
            public DalnoVik.Builder clearThumbnailUrl() {
                thumbnailUrl_ = DalnoVik.getDefaultInstance().getThumbnailUrl();
                bitField0 &= ~4;
                onChanged();
                return this;
            }

            public DalnoVik.Builder clearTitle() {
                title_ = DalnoVik.getDefaultInstance().getTitle();
                bitField0 &= ~2;
                onChanged();
                return this;
            }

            /**
             * A ByteString is decoded as UTF-8 once and the String is cached in the field.
             * Switching between this and getArticleIdBytes converts and replaces the cached form
             * each time.
             */
            @Override
            public String getArticleId() {
                Object ref = articleId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    articleId_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Encodes the String as UTF-8 and caches the ByteString in its place. The value itself
             * stays the same.
             */
            @Override
            public ByteString getArticleIdBytes() {
                Object ref = articleId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    articleId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * An unset field is null here and reads as the default instance, never null.
             * hasArticlePublishType tells the two cases apart.
             */
            @Override
            public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder == null) {
                    ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType_;
                    return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
                }
                return (ArticlePublishTypeOuterClass.ArticlePublishType) fieldBuilder.getMessage();
            }

            /**
             * The presence bit is set as soon as the builder is requested, even if nothing is
             * written to it. The field then lives in the field builder.
             */
            public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
                bitField0 |= 0x2000;
                onChanged();
                return (ArticlePublishTypeOuterClass.ArticlePublishType.Builder) getArticlePublishTypeFieldBuilder().getBuilder();
            }

            @Override
            public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder != null) {
                    return (ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                ArticlePublishTypeOuterClass.ArticlePublishType type = articlePublishType_;
                return type == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : type;
            }

            @Override
            public String getArticleRole() {
                Object ref = articleRole_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    articleRole_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getArticleRoleBytes() {
                Object ref = articleRole_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    articleRole_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * A bad index fails through List.get, or through the field builder once it exists.
             */
            @Override
            public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleTopicOuterClass.ArticleTopic) articleTopics_.get(index);
                }
                return (ArticleTopicOuterClass.ArticleTopic) fieldBuilder.getMessage(index);
            }

            public ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(int index) {
                return (ArticleTopicOuterClass.ArticleTopic.Builder) getArticleTopicsFieldBuilder().getBuilder(index);
            }

            public List<ArticleTopicOuterClass.ArticleTopic.Builder> getArticleTopicsBuilderList() {
                return getArticleTopicsFieldBuilder().getBuilderList();
            }

            @Override
            public int getArticleTopicsCount() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return articleTopics_.size();
                }
                return fieldBuilder.getCount();
            }

            /**
             * Returns a read-only view, so callers cannot add or remove topics through it. Changes
             * go through the builder methods.
             */
            @Override
            public List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return Collections.unmodifiableList(articleTopics_);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleTopicOuterClass.ArticleTopicOrBuilder) articleTopics_.get(index);
                }
                return (ArticleTopicOuterClass.ArticleTopicOrBuilder) fieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> getArticleTopicsOrBuilderList() {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(articleTopics_);
            }

            @Override
            public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder == null) {
                    ArticleCommentOuterClass.CommentSummary summary = commentSummary_;
                    return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
                }
                return (ArticleCommentOuterClass.CommentSummary) fieldBuilder.getMessage();
            }

            /**
             * Requesting this builder marks commentSummary present and moves it into a field
             * builder, the same as getArticlePublishTypeBuilder.
             */
            public ArticleCommentOuterClass.CommentSummary.Builder getCommentSummaryBuilder() {
                bitField0 |= 0x200;
                onChanged();
                return (ArticleCommentOuterClass.CommentSummary.Builder) getCommentSummaryFieldBuilder().getBuilder();
            }

            @Override
            public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder != null) {
                    return (ArticleCommentOuterClass.CommentSummaryOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                ArticleCommentOuterClass.CommentSummary summary = commentSummary_;
                return summary == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : summary;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return TopArticleOuterClass.getDalnoVikDescriptor();
            }

            @Override
            public boolean getHasMovieIcon() {
                return hasMovieIcon_;
            }

            @Override
            public String getIntroductionText() {
                Object ref = introductionText_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    introductionText_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIntroductionTextBytes() {
                Object ref = introductionText_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    introductionText_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            @Deprecated
            public boolean getIsExclusive() {
                return isExclusive_;
            }

            @Override
            @Deprecated
            public String getLabel() {
                Object ref = label_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    label_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getLabelBytes() {
                Object ref = label_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    label_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public Timestamp getPublishDateTime() {
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder == null) {
                    Timestamp timestamp = publishDateTime_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return (Timestamp) fieldBuilder.getMessage();
            }

            /**
             * Marks publishDateTime present even if the returned Timestamp.Builder is never
             * changed.
             */
            public Timestamp.Builder getPublishDateTimeBuilder() {
                bitField0 |= 0x20;
                onChanged();
                return (Timestamp.Builder) getPublishDateTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getPublishDateTimeOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder != null) {
                    return (TimestampOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                Timestamp timestamp = publishDateTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignature) signatures_.get(index);
                }
                return (ArticleSignatureOuterClass.ArticleSignature) fieldBuilder.getMessage(index);
            }

            public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(int index) {
                return (ArticleSignatureOuterClass.ArticleSignature.Builder) getSignaturesFieldBuilder().getBuilder(index);
            }

            public List<ArticleSignatureOuterClass.ArticleSignature.Builder> getSignaturesBuilderList() {
                return getSignaturesFieldBuilder().getBuilderList();
            }

            @Override
            public int getSignaturesCount() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return signatures_.size();
                }
                return fieldBuilder.getCount();
            }

            @Override
            public List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return Collections.unmodifiableList(signatures_);
                }
                return fieldBuilder.getMessageList();
            }

            @Override
            public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder == null) {
                    return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) signatures_.get(index);
                }
                return (ArticleSignatureOuterClass.ArticleSignatureOrBuilder) fieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> getSignaturesOrBuilderList() {
                RepeatedFieldBuilderV3 fieldBuilder = signaturesBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(signatures_);
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder == null) {
                    ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                    return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()
                            : thumbnail;
                }
                return (ArticleThumbnailOuterClass.ArticleThumbnail) fieldBuilder.getMessage();
            }

            /**
             * Marks thumbnail present and moves it into its field builder, after which the plain
             * thumbnail_ field is no longer read.
             */
            public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                bitField0 |= 0x800;
                onChanged();
                return (ArticleThumbnailOuterClass.ArticleThumbnail.Builder) getThumbnailFieldBuilder().getBuilder();
            }

            @Override
            public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder != null) {
                    return (ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder) fieldBuilder.getMessageOrBuilder();
                }
                ArticleThumbnailOuterClass.ArticleThumbnail thumbnail = thumbnail_;
                return thumbnail == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
            }

            @Override
            @Deprecated
            public String getThumbnailUrl() {
                Object ref = thumbnailUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    thumbnailUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            @Deprecated
            public ByteString getThumbnailUrlBytes() {
                Object ref = thumbnailUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    thumbnailUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    title_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public boolean hasArticlePublishType() {
                return (bitField0 & 0x2000) != 0;
            }

            @Override
            public boolean hasArticleRole() {
                return (bitField0 & 0x10) != 0;
            }

            @Override
            public boolean hasCommentSummary() {
                return (bitField0 & 0x200) != 0;
            }

            @Override
            @Deprecated
            public boolean hasLabel() {
                return (bitField0 & 0x1000) != 0;
            }

            @Override
            public boolean hasPublishDateTime() {
                return (bitField0 & 0x20) != 0;
            }

            @Override
            public boolean hasThumbnail() {
                return (bitField0 & 0x800) != 0;
            }

            @Override
            @Deprecated
            public boolean hasThumbnailUrl() {
                return (bitField0 & 4) != 0;
            }

            /**
             * Always true, so this builder is never rejected for missing fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If a non-default value is already set, the incoming fields are merged into it
             * through its builder. Otherwise the incoming message simply replaces the current one.
             */
            public DalnoVik.Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType type) {
                SingleFieldBuilderV3 fieldBuilder = articlePublishTypeBuilder_;
                if (fieldBuilder == null) {
                    // An unset field, or one holding exactly the default instance, is replaced
                    // rather than merged; merging into it would only copy the same fields.
                    if ((bitField0 & 0x2000) != 0) {
                        ArticlePublishTypeOuterClass.ArticlePublishType current = articlePublishType_;
                        if (current != null
                                && current != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
                            // This goes through getArticlePublishTypeBuilder, which creates the
                            // field builder; from then on the value lives there.
                            getArticlePublishTypeBuilder().mergeFrom(type);
                        } else {
                            articlePublishType_ = type;
                        }
                    } else {
                        articlePublishType_ = type;
                    }
                } else {
                    fieldBuilder.mergeFrom(type);
                }
                // The presence bit is set only when the plain field ended up non-null.
                if (articlePublishType_ != null) {
                    bitField0 |= 0x2000;
                    onChanged();
                }
                return this;
            }

            /**
             * Same rule as mergeArticlePublishType: merge into an existing non-default summary,
             * replace otherwise.
             */
            public DalnoVik.Builder mergeCommentSummary(ArticleCommentOuterClass.CommentSummary summary) {
                SingleFieldBuilderV3 fieldBuilder = commentSummaryBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0 & 0x200) != 0) {
                        ArticleCommentOuterClass.CommentSummary current = commentSummary_;
                        if (current != null && current != ArticleCommentOuterClass.CommentSummary.getDefaultInstance()) {
                            getCommentSummaryBuilder().mergeFrom(summary);
                        } else {
                            commentSummary_ = summary;
                        }
                    } else {
                        commentSummary_ = summary;
                    }
                } else {
                    fieldBuilder.mergeFrom(summary);
                }
                if (commentSummary_ != null) {
                    bitField0 |= 0x200;
                    onChanged();
                }
                return this;
            }

            /**
             * A Timestamp merge copies only the nonzero seconds and nanos of the argument, so a
             * zero part keeps the current value. Example: merging seconds=0, nanos=5 into
             * seconds=10, nanos=0 gives seconds=10, nanos=5.
             */
            public DalnoVik.Builder mergePublishDateTime(Timestamp timestamp) {
                SingleFieldBuilderV3 fieldBuilder = publishDateTimeBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0 & 0x20) != 0) {
                        Timestamp current = publishDateTime_;
                        if (current != null && current != Timestamp.getDefaultInstance()) {
                            getPublishDateTimeBuilder().mergeFrom(timestamp);
                        } else {
                            publishDateTime_ = timestamp;
                        }
                    } else {
                        publishDateTime_ = timestamp;
                    }
                } else {
                    fieldBuilder.mergeFrom(timestamp);
                }
                if (publishDateTime_ != null) {
                    bitField0 |= 0x20;
                    onChanged();
                }
                return this;
            }

            /**
             * Same rule as the other merges: a set, non-default thumbnail is merged into, anything
             * else is replaced.
             */
            public DalnoVik.Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail thumbnail) {
                SingleFieldBuilderV3 fieldBuilder = thumbnailBuilder_;
                if (fieldBuilder == null) {
                    if ((bitField0 & 0x800) != 0) {
                        ArticleThumbnailOuterClass.ArticleThumbnail current = thumbnail_;
                        if (current != null
                                && current != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                            getThumbnailBuilder().mergeFrom(thumbnail);
                        } else {
                            thumbnail_ = thumbnail;
                        }
                    } else {
                        thumbnail_ = thumbnail;
                    }
                } else {
                    fieldBuilder.mergeFrom(thumbnail);
                }
                if (thumbnail_ != null) {
                    bitField0 |= 0x800;
                    onChanged();
                }
                return this;
            }

            /**
             * The list is copied before the remove, so a shared list is never changed. A bad index
             * throws IndexOutOfBoundsException from List.remove.
             */
            public DalnoVik.Builder removeArticleTopics(int index) {
                RepeatedFieldBuilderV3 fieldBuilder = articleTopicsBuilder_;
                if (fieldBuilder == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.remove(index);
                    onChanged();
                    return this;
                }
                fieldBuilder.remove(index);
                return this;
            }
        }
    }
}
