/*
 * Defines the LatestArticle protobuf message: an immutable value class, its mutable Builder, a
 * parser, and the descriptor that ties both classes to the schema. Data enters either through the
 * Builder's setters or through Builder.mergeFrom(CodedInputStream), which the static PARSER drives
 * for every parseFrom and parseDelimitedFrom overload. buildPartial then copies Builder fields
 * into a new LatestArticle and translates the Builder's wide presence-bit layout into the
 * message's narrower one. A built message serializes itself with writeTo and getSerializedSize and
 * caches its size and hash code. The outer class's static descriptor and field accessor table must
 * exist before any reflective call on either class, and they in turn rest on the descriptors of
 * Timestamp and the comment, publish-type, signature, thumbnail and topic types.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds no instance state; its static fields at the end of the class are the descriptor and
 * accessor table that LatestArticle and its Builder look up for reflection, so class loading of
 * this outer class must finish before those nested classes can answer getDescriptor or
 * internalGetFieldAccessorTable.
 */
public final class LatestArticleOuterClass {

    /**
     * Does nothing because no extensions are declared alongside LatestArticle; the registry passed
     * in is left exactly as it was, so calling it is harmless and never required.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the lite overload above, so both registry kinds end in the same empty
        // method rather than recursing into this one.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by LatestArticle and LatestArticle.Builder, so code that only reads
     * fields can accept a finished message or one still being built. Has-methods exist only for
     * fields with explicit presence: the optional strings and the message-typed fields. Plain
     * strings and booleans report their default instead of absence, and repeated fields report
     * absence as an empty list.
     */
    public interface LatestArticleOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        /**
         * Never returns null; an unset id comes back as the empty default, which cannot be told
         * apart from an id explicitly set to empty.
         */
        java.lang.String getArticleId();

        /**
         * Returns the UTF-8 encoding of the same value getArticleId returns; both implementations
         * cache whichever form was last requested in the same field.
         */
        com.google.protobuf.ByteString getArticleIdBytes();

        /**
         * Plain string with no has-method, so an empty title and an unset title read the same.
         */
        java.lang.String getTitle();

        com.google.protobuf.ByteString
        getTitleBytes();

        /**
         * Marked deprecated in the schema, yet still read, written, compared and hashed like any
         * other optional string field.
         */
        @java.lang.Deprecated
        java.lang.String getThumbnailUrl();

        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getThumbnailUrlBytes();

        /**
         * Tells an unset thumbnail URL from one set to an empty string; getThumbnailUrl returns
         * the empty default in both cases.
         */
        @java.lang.Deprecated
        boolean hasThumbnailUrl();

        /**
         * Deprecated plain bool with no has-method: false is both the default and the value that
         * is never written to the wire.
         */
        @java.lang.Deprecated
        boolean getIsExclusive();

        /**
         * Returns the empty default when absent; check hasArticleRole first when absence and empty
         * must be told apart.
         */
        java.lang.String getArticleRole();

        com.google.protobuf.ByteString
        getArticleRoleBytes();

        /**
         * Presence is tracked explicitly for article_role, so a role set to an empty string still
         * counts as present and is still serialized.
         */
        boolean hasArticleRole();

        /**
         * publish_date_time is message-typed, so it carries presence even though the schema
         * comment shows no optional keyword.
         */
        boolean hasPublishDateTime();

        /**
         * Never null: when the field is absent the Timestamp default instance is returned, so only
         * hasPublishDateTime reveals absence.
         */
        com.google.protobuf.Timestamp getPublishDateTime();

        /**
         * On a Builder that has switched to a field builder this can return the live
         * Timestamp.Builder; on a message it returns the Timestamp itself.
         */
        com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder();

        /**
         * Despite the has- prefix this reads a plain bool field, not a presence bit; false and
         * never-set cannot be told apart.
         */
        boolean getHasMovieIcon();

        /**
         * Plain string without presence; an empty introduction text is neither serialized nor
         * distinguishable from an unset one.
         */
        java.lang.String getIntroductionText();

        com.google.protobuf.ByteString
        getIntroductionTextBytes();

        /**
         * Repeated field: an empty list stands for absence and there is no has-method; element
         * order is the order elements were added or parsed.
         */
        java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>
        getArticleTopicsList();

        /**
         * Index must lie in [0, getArticleTopicsCount()); an out-of-range index is passed straight
         * to the backing list and fails there.
         */
        proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index);

        int getArticleTopicsCount();

        /**
         * Lets a Builder hand out live element builders where it has them; on a built message the
         * elements are the immutable messages themselves.
         */
        java.util.List<? extends proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder>
        getArticleTopicsOrBuilderList();

        proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
                int index);

        /**
         * True only when comment_summary was set or merged in; getCommentSummary alone cannot
         * reveal absence because it falls back to a default instance.
         */
        boolean hasCommentSummary();

        proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary getCommentSummary();

        proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder();

        /**
         * Repeated signatures in wire order; absent and empty are the same thing for this field.
         */
        java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>
        getSignaturesList();

        /**
         * Index must be in [0, getSignaturesCount()); the call is delegated to the backing list or
         * field builder without its own range check.
         */
        proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(int index);

        int getSignaturesCount();

        java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList();

        proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
                int index);

        /**
         * Presence check for the nested thumbnail message, separate from the deprecated
         * thumbnail_url string; both may be present at once.
         */
        boolean hasThumbnail();

        /**
         * Returns the thumbnail type's default instance when absent, never null.
         */
        proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

        proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

        /**
         * Deprecated optional string; still fully carried through parse, merge, equality and
         * serialization.
         */
        @java.lang.Deprecated
        boolean hasLabel();

        @java.lang.Deprecated
        java.lang.String getLabel();

        @java.lang.Deprecated
        com.google.protobuf.ByteString
        getLabelBytes();

        /**
         * Presence check for the nested publish-type message; absence and an explicitly set
         * default message are different states.
         */
        boolean hasArticlePublishType();

        proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

        proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

        /**
         * Re-declared so both the message and the Builder answer through this interface; both
         * implementations in this document return true.
         */
        @Override
        boolean isInitialized();
    }

    /**
     * Immutable value form of the article. Apart from buildPartial filling a fresh instance,
     * nothing in this class writes its fields after construction except the lazy String/ByteString
     * swaps in the string getters and the memoized size, hash and initialization results. Strings
     * are stored as Object so a parsed value can stay in byte form until first read as text.
     */
    public static final class LatestArticle extends
            com.google.protobuf.GeneratedMessageV3 implements
            LatestArticleOrBuilder {

        /**
         * Used by Builder.buildPartial; the base class takes the builder's unknown fields, while
         * field values are copied in afterwards. The two repeated lists have no initializer and
         * stay null until buildPartialRepeatedFields assigns them, so an instance from this
         * constructor must go through buildPartial before use.
         */
        public LatestArticle(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Builds the empty message used as DEFAULT_INSTANCE; unlike the builder constructor it
         * gives both repeated lists the shared immutable empty list so every getter works without
         * a builder.
         */
        public LatestArticle() {
            articleId_ = "";
            title_ = "";
            thumbnailUrl_ = "";
            articleRole_ = "";
            introductionText_ = "";
            // Collections.emptyList is immutable and shared, so the default instance can be handed
            // out freely without any caller being able to add topics to it.
            articleTopics_ = java.util.Collections.emptyList();
            signatures_ = java.util.Collections.emptyList();
            label_ = "";
        }

        /**
         * Returns the message type taken at index 0 from the file descriptor; the Builder's
         * getDescriptor and getDescriptorForType return the same object.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return proto.kraken.v1.model.LatestArticleOuterClass.internal_static_proto_kraken_v1_model_Article_descriptor;
        }

        /**
         * Binds the shared accessor table to LatestArticle and Builder on first call so reflective
         * get and set by field descriptor can find the named accessor methods; later calls reuse
         * that binding.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return proto.kraken.v1.model.LatestArticleOuterClass.internal_static_proto_kraken_v1_model_Article_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LatestArticle.class, Builder.class);
        }

        /**
         * Presence bits in the message's own layout, covering only optional and message-typed
         * fields: 0x01 thumbnail_url, 0x02 article_role, 0x04 publish_date_time, 0x08
         * comment_summary, 0x10 thumbnail, 0x20 label, 0x40 article_publish_type. The Builder
         * keeps a wider layout and buildPartial0 maps it onto this one.
         */
        public int bitField0_;
        /**
         * Wire field number for article_id; besides tagging it on the wire it is mixed into
         * hashCode so equal values in different fields hash differently.
         */
        public static final int ARTICLE_ID_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        public volatile Object articleId_ = "";

        /**
         * Decodes a stored ByteString once and writes the String back, so later calls skip
         * decoding. Example: after setArticleIdBytes on the builder, the first call here decodes
         * the bytes and stores the String, and the second call takes the instanceof branch and
         * returns it directly.
         */
        @Override
        public java.lang.String getArticleId() {
            Object ref = articleId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                articleId_ = s;
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getArticleIdBytes() {
            // Mirror of getArticleId: a stored String is encoded to UTF-8 once and replaced by the
            // ByteString, which suits writeTo and getSerializedSize when they need bytes.
            Object ref = articleId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                // Overwrites the String with its bytes; a later getArticleId will decode them
                // again, so alternating between the two getters converts on every switch.
                articleId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Wire field number for title, also used as the hash salt for that field.
         */
        public static final int TITLE_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        public volatile Object title_ = "";

        /**
         * Same String/ByteString caching as getArticleId, applied to the title field.
         */
        @Override
        public java.lang.String getTitle() {
            Object ref = title_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        /**
         * Returns the title as UTF-8 bytes and caches them in place of the String.
         */
        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                title_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Wire field number 3; the matching field below is one of the explicit-presence strings
         * tracked by bit 0x01 of the message's layout.
         */
        public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
        public volatile Object thumbnailUrl_ = "";

        /**
         * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
         *
         * @return Whether the thumbnailUrl field is set.
         */
        @java.lang.Deprecated
        @Override
        public boolean hasThumbnailUrl() {
            // Reads bit 0x01 of the message layout; the Builder tracks the same field under 0x04,
            // and buildPartial0 performs the mapping between the two.
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
         *
         * @return The thumbnailUrl.
         */
        @java.lang.Deprecated
        @Override
        public java.lang.String getThumbnailUrl() {
            // Returns the empty default when absent, so hasThumbnailUrl is the only way to tell an
            // unset URL from one explicitly set to an empty string.
            Object ref = thumbnailUrl_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                thumbnailUrl_ = s;
                return s;
            }
        }

        /**
         * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
         *
         * @return The bytes for thumbnailUrl.
         */
        @java.lang.Deprecated
        @Override
        public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
            // Byte form of the deprecated URL; converting here does not affect presence, which
            // lives only in bitField0_.
            Object ref = thumbnailUrl_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                thumbnailUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Wire number 5; no constant for number 4 exists, so a field 4 on the wire is kept among
         * unknown fields rather than decoded.
         */
        public static final int IS_EXCLUSIVE_FIELD_NUMBER = 5;
        /**
         * Plain bool without presence: writeTo and getSerializedSize skip it when false, so a
         * false value round-trips as absent.
         */
        public boolean isExclusive_ = false;

        /**
         * <code>bool is_exclusive = 5 [deprecated = true];</code>
         *
         * @return The isExclusive.
         */
        @java.lang.Deprecated
        @Override
        public boolean getIsExclusive() {
            return isExclusive_;
        }

        /**
         * Wire number for article_role, an explicit-presence string tracked by bit 0x02 of the
         * message layout.
         */
        public static final int ARTICLE_ROLE_FIELD_NUMBER = 6;
        @SuppressWarnings("serial")
        public volatile Object articleRole_ = "";

        /**
         * <code>optional string article_role = 6;</code>
         *
         * @return Whether the articleRole field is set.
         */
        @Override
        public boolean hasArticleRole() {
            // Reads bit 0x02 of the message layout; the Builder uses 0x10 for the same field.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string article_role = 6;</code>
         *
         * @return The articleRole.
         */
        @Override
        public java.lang.String getArticleRole() {
            // Same lazy decode-and-cache as the other string getters; a role set to an empty
            // string returns the empty default just like an unset one.
            Object ref = articleRole_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                articleRole_ = s;
                return s;
            }
        }

        /**
         * <code>optional string article_role = 6;</code>
         *
         * @return The bytes for articleRole.
         */
        @Override
        public com.google.protobuf.ByteString getArticleRoleBytes() {
            // Caches the UTF-8 bytes in place of the String; presence is not affected.
            Object ref = articleRole_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                articleRole_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Wire number 7; publish_date_time is a nested Timestamp message, so it is written as a
         * length-delimited record.
         */
        public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 7;

        /**
         * Null when the field is absent; every getter substitutes the Timestamp default instance
         * so callers never receive null.
         */
        public com.google.protobuf.Timestamp publishDateTime_;

        /**
         * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
         *
         * @return Whether the publishDateTime field is set.
         */
        @Override
        public boolean hasPublishDateTime() {
            // Reads bit 0x04 of the message layout; buildPartial0 sets it from the Builder's 0x20.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
         *
         * @return The publishDateTime.
         */
        @Override
        public com.google.protobuf.Timestamp getPublishDateTime() {
            // Returns the stored Timestamp or the shared default instance; identity with the
            // default does not imply absence, so use hasPublishDateTime.
            return publishDateTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishDateTime_;
        }

        /**
         * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
         */
        @Override
        public com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder() {
            // Same value as getPublishDateTime, typed as the read-only OrBuilder view required by
            // the interface.
            return publishDateTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishDateTime_;
        }

        /**
         * Wire number 8 for the bool whose getter is named getHasMovieIcon.
         */
        public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 8;
        /**
         * Plain bool without presence; false is never written and parses back as false.
         */
        public boolean hasMovieIcon_ = false;

        /**
         * <code>bool has_movie_icon = 8;</code>
         *
         * @return The hasMovieIcon.
         */
        @Override
        public boolean getHasMovieIcon() {
            return hasMovieIcon_;
        }

        /**
         * Wire number 9 for introduction_text, an implicit-presence string.
         */
        public static final int INTRODUCTION_TEXT_FIELD_NUMBER = 9;
        @SuppressWarnings("serial")
        public volatile Object introductionText_ = "";

        /**
         * <code>string introduction_text = 9;</code>
         *
         * @return The introductionText.
         */
        @Override
        public java.lang.String getIntroductionText() {
            // Decodes and caches on first call, exactly like getArticleId.
            Object ref = introductionText_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                introductionText_ = s;
                return s;
            }
        }

        /**
         * <code>string introduction_text = 9;</code>
         *
         * @return The bytes for introductionText.
         */
        @Override
        public com.google.protobuf.ByteString
        getIntroductionTextBytes() {
            // Encodes and caches the UTF-8 bytes of the introduction text.
            Object ref = introductionText_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                introductionText_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Wire number 10; every element is written under this number as its own length-delimited
         * record.
         */
        public static final int ARTICLE_TOPICS_FIELD_NUMBER = 10;
        @SuppressWarnings("serial")
        public java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> articleTopics_;

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
         */
        @Override
        public java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
            // Returns the stored list itself rather than a copy, which relies on
            // buildPartialRepeatedFields never handing over the builder's writable ArrayList.
            return articleTopics_;
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
         */
        @Override
        public java.util.List<? extends proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder>
        getArticleTopicsOrBuilderList() {
            return articleTopics_;
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
         */
        @Override
        public int getArticleTopicsCount() {
            // Zero for an absent field; hashCode uses this to skip empty lists entirely.
            return articleTopics_.size();
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
            // Delegates to List.get, so an index outside [0, size) throws
            // IndexOutOfBoundsException.
            return articleTopics_.get(index);
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
                int index) {
            return articleTopics_.get(index);
        }

        /**
         * Wire number 11 for the nested comment summary message.
         */
        public static final int COMMENT_SUMMARY_FIELD_NUMBER = 11;

        /**
         * Null when absent; getters fall back to the CommentSummary default instance.
         */
        public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary commentSummary_;

        /**
         * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
         *
         * @return Whether the commentSummary field is set.
         */
        @Override
        public boolean hasCommentSummary() {
            // Reads bit 0x08 of the message layout; the Builder tracks it under 0x200.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
         *
         * @return The commentSummary.
         */
        @Override
        public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary getCommentSummary() {
            // Never returns null; an absent summary reads as the default instance, so presence
            // must be checked with hasCommentSummary.
            return commentSummary_ == null ? proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
        }

        /**
         * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
            return commentSummary_ == null ? proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
        }

        /**
         * Wire number 13; no constant for number 12 exists, so field 12 on the wire lands among
         * unknown fields and is written back verbatim.
         */
        public static final int SIGNATURES_FIELD_NUMBER = 13;
        @SuppressWarnings("serial")
        public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> signatures_;

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
         */
        @Override
        public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
            // Hands out the stored list directly, as getArticleTopicsList does.
            return signatures_;
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
         */
        @Override
        public java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList() {
            return signatures_;
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
         */
        @Override
        public int getSignaturesCount() {
            // Zero when absent; equals still compares the lists, but hashCode mixes them in only
            // when this is non-zero.
            return signatures_.size();
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
            // Out-of-range index is passed straight to List.get and throws there.
            return signatures_.get(index);
        }

        /**
         * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
                int index) {
            return signatures_.get(index);
        }

        /**
         * Wire number 14 for the nested thumbnail message.
         */
        public static final int THUMBNAIL_FIELD_NUMBER = 14;

        /**
         * Null when absent; getters substitute the ArticleThumbnail default instance.
         */
        public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;

        /**
         * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
         *
         * @return Whether the thumbnail field is set.
         */
        @Override
        public boolean hasThumbnail() {
            // Reads bit 0x10 of the message layout; the Builder's matching bit is 0x800.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
         *
         * @return The thumbnail.
         */
        @Override
        public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
            // Returns the stored thumbnail or its default instance, never null.
            return thumbnail_ == null ? proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }

        /**
         * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
            return thumbnail_ == null ? proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }

        /**
         * Wire number 15 for the deprecated optional label string.
         */
        public static final int LABEL_FIELD_NUMBER = 15;
        /**
         * String-or-ByteString holder like the other string fields, with presence tracked
         * separately in bit 0x20.
         */
        public volatile Object label_ = "";

        /**
         * <code>optional string label = 15 [deprecated = true];</code>
         *
         * @return Whether the label field is set.
         */
        @java.lang.Deprecated
        @Override
        public boolean hasLabel() {
            // Reads bit 0x20 of the message layout; the Builder uses 0x1000.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional string label = 15 [deprecated = true];</code>
         *
         * @return The label.
         */
        @java.lang.Deprecated
        @Override
        public java.lang.String getLabel() {
            // Lazy decode-and-cache; an absent label reads as the empty default.
            Object ref = label_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                label_ = s;
                return s;
            }
        }

        /**
         * <code>optional string label = 15 [deprecated = true];</code>
         *
         * @return The bytes for label.
         */
        @java.lang.Deprecated
        @Override
        public com.google.protobuf.ByteString
        getLabelBytes() {
            // Encodes and caches the label bytes without touching presence.
            Object ref = label_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                label_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Wire number 16, the highest in this message; its tag no longer fits in one varint byte.
         */
        public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 16;

        /**
         * Null when absent; getters fall back to the ArticlePublishType default instance.
         */
        public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;

        /**
         * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
         *
         * @return Whether the articlePublishType field is set.
         */
        @Override
        public boolean hasArticlePublishType() {
            // Reads bit 0x40 of the message layout, the last bit the message uses; the Builder
            // stores it as 0x2000.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
         *
         * @return The articlePublishType.
         */
        @Override
        public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
            // Returns the stored publish type or its default instance, never null.
            return articlePublishType_ == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }

        /**
         * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
         */
        @Override
        public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
            return articlePublishType_ == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }

        /**
         * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. The method below
         * only ever stores 1, so 0 is never observed.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Reads the cache once into a local so the checks below work on one consistent value.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields or nested checks run before this store, so every LatestArticle
            // reports itself initialized and build never throws for missing fields.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order; getSerializedSize must mirror it step for
         * step, or the cached size will disagree with the bytes written. Implicit-presence fields
         * are skipped at their default, explicit ones are written whenever their bit is set even
         * if the value is empty, and unknown fields come last.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // isStringEmpty accepts either stored form, so the check works whether the id is
            // currently a String or a ByteString, with no conversion needed.
            if (!com.google.protobuf.GeneratedMessage.isStringEmpty(articleId_)) {
                com.google.protobuf.GeneratedMessage.writeString(output, 1, articleId_);
            }
            if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
                com.google.protobuf.GeneratedMessage.writeString(output, 2, title_);
            }
            // Presence bit, not content, decides: a thumbnail URL set to an empty string is still
            // written, as tag 26 followed by length 0.
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessage.writeString(output, 3, thumbnailUrl_);
            }
            // A false bool is the default for this field and is omitted, so only true ever reaches
            // the wire.
            if (isExclusive_ != false) {
                output.writeBool(5, isExclusive_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                com.google.protobuf.GeneratedMessage.writeString(output, 6, articleRole_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // getPublishDateTime is used rather than the field so a set bit with a null value
                // could still write the default Timestamp instead of failing.
                output.writeMessage(7, getPublishDateTime());
            }
            if (hasMovieIcon_ != false) {
                output.writeBool(8, hasMovieIcon_);
            }
            if (!com.google.protobuf.GeneratedMessage.isStringEmpty(introductionText_)) {
                com.google.protobuf.GeneratedMessage.writeString(output, 9, introductionText_);
            }
            // One record per element, all tagged 10, in list order; an empty list writes nothing
            // and parses back as empty.
            for (int i = 0; i < articleTopics_.size(); i++) {
                output.writeMessage(10, articleTopics_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(11, getCommentSummary());
            }
            // Same per-element writing for signatures under field 13.
            for (int i = 0; i < signatures_.size(); i++) {
                output.writeMessage(13, signatures_.get(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(14, getThumbnail());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                com.google.protobuf.GeneratedMessage.writeString(output, 15, label_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                // Field 16 is written last among known fields, keeping ascending order before the
                // unknown fields.
                output.writeMessage(16, getArticlePublishType());
            }
            // Replays fields this class does not know, such as numbers 4 or 12, so a parse then
            // write keeps them intact.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; nothing in this class changes the measured
            // fields after building, so the cached value stays valid.
            int size = memoizedSize;
            if (size != -1) return size;

            // Starts at zero and adds one term per field that writeTo would emit, in the same
            // order and under the same conditions.
            size = 0;
            if (!com.google.protobuf.GeneratedMessage.isStringEmpty(articleId_)) {
                // Counts tag, length prefix and bytes. Example: article_id "abc" gives 1 tag byte
                // + 1 length byte + 3 data bytes = 5.
                size += com.google.protobuf.GeneratedMessage.computeStringSize(1, articleId_);
            }
            if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
                size += com.google.protobuf.GeneratedMessage.computeStringSize(2, title_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                // Counted whenever the presence bit is set, even for an empty string: 1 tag byte +
                // 1 length byte of 0 = 2 bytes.
                size += com.google.protobuf.GeneratedMessage.computeStringSize(3, thumbnailUrl_);
            }
            if (isExclusive_ != false) {
                // A true bool in field 5 costs 2 bytes: one tag byte for 40 and one value byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(5, isExclusive_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.GeneratedMessage.computeStringSize(6, articleRole_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                // Includes the nested Timestamp's own size plus its tag and length prefix,
                // matching writeMessage above.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, getPublishDateTime());
            }
            if (hasMovieIcon_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(8, hasMovieIcon_);
            }
            if (!com.google.protobuf.GeneratedMessage.isStringEmpty(introductionText_)) {
                size += com.google.protobuf.GeneratedMessage.computeStringSize(9, introductionText_);
            }
            // Each element pays its own tag and length prefix, so n topics cost n tag bytes plus n
            // length prefixes on top of their bodies.
            for (int i = 0; i < articleTopics_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(10, articleTopics_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(11, getCommentSummary());
            }
            for (int i = 0; i < signatures_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(13, signatures_.get(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(14, getThumbnail());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += com.google.protobuf.GeneratedMessage.computeStringSize(15, label_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                // Field 16's tag is 130, which needs two varint bytes, so this field's overhead is
                // one byte larger than for fields 1 to 15.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(16, getArticlePublishType());
            }
            // Unknown fields are sized too, since writeTo replays them.
            size += getUnknownFields().getSerializedSize();
            // Cached for later calls; writeTo itself does not read the cache, but callers that
            // size a buffer from it rely on the two methods agreeing.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares implicit-presence fields by value and explicit-presence fields by presence
         * first, then value; repeated fields compare element by element in order, and unknown
         * fields must match as well.
         */
        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut that also covers comparing DEFAULT_INSTANCE with itself.
            if (obj == this) {
                return true;
            }
            // Any other type goes to the inherited comparison instead of returning false directly.
            if (!(obj instanceof proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle)) {
                return super.equals(obj);
            }
            proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle other = (proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle) obj;

            // Implicit field: an unset id and one set to the empty string compare equal because
            // both read as the empty default.
            if (!getArticleId()
                    .equals(other.getArticleId())) return false;
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            // Presence must match before values are compared. Example: one message with
            // thumbnail_url set to empty and another without it are unequal, even though both
            // getters return the empty default.
            if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
            if (hasThumbnailUrl()) {
                if (!getThumbnailUrl()
                        .equals(other.getThumbnailUrl())) return false;
            }
            // Plain bool compared by value; false and unset are the same.
            if (getIsExclusive()
                    != other.getIsExclusive()) return false;
            if (hasArticleRole() != other.hasArticleRole()) return false;
            if (hasArticleRole()) {
                if (!getArticleRole()
                        .equals(other.getArticleRole())) return false;
            }
            // Timestamp presence first, then Timestamp equality only when both have it.
            if (hasPublishDateTime() != other.hasPublishDateTime()) return false;
            if (hasPublishDateTime()) {
                if (!getPublishDateTime()
                        .equals(other.getPublishDateTime())) return false;
            }
            if (getHasMovieIcon()
                    != other.getHasMovieIcon()) return false;
            if (!getIntroductionText()
                    .equals(other.getIntroductionText())) return false;
            // List.equals: same size and pairwise-equal elements in the same order; reordering
            // topics makes messages unequal.
            if (!getArticleTopicsList()
                    .equals(other.getArticleTopicsList())) return false;
            if (hasCommentSummary() != other.hasCommentSummary()) return false;
            if (hasCommentSummary()) {
                if (!getCommentSummary()
                        .equals(other.getCommentSummary())) return false;
            }
            // Same ordered comparison for signatures.
            if (!getSignaturesList()
                    .equals(other.getSignaturesList())) return false;
            if (hasThumbnail() != other.hasThumbnail()) return false;
            if (hasThumbnail()) {
                if (!getThumbnail()
                        .equals(other.getThumbnail())) return false;
            }
            if (hasLabel() != other.hasLabel()) return false;
            if (hasLabel()) {
                if (!getLabel()
                        .equals(other.getLabel())) return false;
            }
            if (hasArticlePublishType() != other.hasArticlePublishType()) return false;
            if (hasArticlePublishType()) {
                if (!getArticlePublishType()
                        .equals(other.getArticlePublishType())) return false;
            }
            // Unknown fields participate, so two messages that differ only in an unknown field 4
            // are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed; a message whose real hash happens to be 0 is recomputed
            // on every call, still with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeded with 41 and the descriptor hash (times 19); each included field adds its
            // number times 37, then its value hash times 53, and unknown fields are folded in last
            // times 29.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Implicit fields are always mixed in, even at their default, which agrees with equals
            // comparing them unconditionally.
            hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getArticleId().hashCode();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            // Explicit fields are included only when present, matching equals, which ignores their
            // value when absent.
            if (hasThumbnailUrl()) {
                hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
                hash = (53 * hash) + getThumbnailUrl().hashCode();
            }
            hash = (37 * hash) + IS_EXCLUSIVE_FIELD_NUMBER;
            // Bools go through the library's boolean hash, so true and false contribute fixed
            // distinct values.
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getIsExclusive());
            if (hasArticleRole()) {
                hash = (37 * hash) + ARTICLE_ROLE_FIELD_NUMBER;
                hash = (53 * hash) + getArticleRole().hashCode();
            }
            if (hasPublishDateTime()) {
                hash = (37 * hash) + PUBLISH_DATE_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getPublishDateTime().hashCode();
            }
            hash = (37 * hash) + HAS_MOVIE_ICON_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getHasMovieIcon());
            hash = (37 * hash) + INTRODUCTION_TEXT_FIELD_NUMBER;
            hash = (53 * hash) + getIntroductionText().hashCode();
            // Repeated fields are mixed in only when non-empty, so an absent list and an empty
            // list hash the same, as equals requires.
            if (getArticleTopicsCount() > 0) {
                hash = (37 * hash) + ARTICLE_TOPICS_FIELD_NUMBER;
                hash = (53 * hash) + getArticleTopicsList().hashCode();
            }
            if (hasCommentSummary()) {
                hash = (37 * hash) + COMMENT_SUMMARY_FIELD_NUMBER;
                hash = (53 * hash) + getCommentSummary().hashCode();
            }
            if (getSignaturesCount() > 0) {
                hash = (37 * hash) + SIGNATURES_FIELD_NUMBER;
                hash = (53 * hash) + getSignaturesList().hashCode();
            }
            if (hasThumbnail()) {
                hash = (37 * hash) + THUMBNAIL_FIELD_NUMBER;
                hash = (53 * hash) + getThumbnail().hashCode();
            }
            if (hasLabel()) {
                hash = (37 * hash) + LABEL_FIELD_NUMBER;
                hash = (53 * hash) + getLabel().hashCode();
            }
            if (hasArticlePublishType()) {
                hash = (37 * hash) + ARTICLE_PUBLISH_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getArticlePublishType().hashCode();
            }
            // Unknown fields are hashed because equals compares them.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // Cached after the first computation; the fields that feed it are not written again
            // after building.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * PARSER.parseFrom fills a builder through parsePartialFrom, then checks isInitialized,
         * which always passes for this message; malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same parse with an extension registry; LatestArticle declares no extensions, so the
         * registry only reaches nested messages.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array entry point; the whole array must contain exactly one message, since parsing
         * reads to the end of the input.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException lets stream I/O failures surface as plain IOException instead of
         * being wrapped as a protocol error.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be stored back to back in one stream.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream, consuming tags until its end or a zero tag.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reflective entry point; returns the same fresh builder as newBuilder.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes the identity branch below, so this yields an empty
         * Builder without any merge step.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder; only non-default implicit fields, present
         * optional fields, non-empty lists and unknown fields are copied.
         */
        public static Builder newBuilder(proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it skips mergeFrom; any other message is
         * copied field by field into a new builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent is notified when this builder changes, which lets an enclosing builder mark
         * itself dirty when a nested LatestArticle builder is edited.
         */
        @Override
        public Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of LatestArticle. Scalars and strings live in plain fields; each
         * message and repeated field lives either in a plain field or, once requested, in a lazily
         * created field builder, after which the plain field is nulled and every accessor goes
         * through the field builder. Its bitField0_ has its own layout, described where that field
         * is declared.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                proto.kraken.v1.model.LatestArticleOuterClass.LatestArticleOrBuilder {
            /**
             * Same descriptor object as LatestArticle.getDescriptor, exposed on the Builder for
             * reflective callers.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return proto.kraken.v1.model.LatestArticleOuterClass.internal_static_proto_kraken_v1_model_Article_descriptor;
            }

            /**
             * Same shared accessor table as the message; the first caller on either class performs
             * the binding.
             */
            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return proto.kraken.v1.model.LatestArticleOuterClass.internal_static_proto_kraken_v1_model_Article_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LatestArticle.class, Builder.class);
            }

            // Construct using proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle.newBuilder()
            public Builder() {
                // With the library's forcing flag off this does nothing, and each field builder is
                // created only on first use.
                maybeForceBuilderInitialization();
            }

            public Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                // Registers the parent so onChanged can propagate dirtiness upward.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When GeneratedMessage.alwaysUseFieldBuilders is true, this creates all six nested field builders up
             * front. Those fields then start in field-builder mode instead of switching on first
             * use.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getPublishDateTimeFieldBuilder();
                    getArticleTopicsFieldBuilder();
                    getCommentSummaryFieldBuilder();
                    getSignaturesFieldBuilder();
                    getThumbnailFieldBuilder();
                    getArticlePublishTypeFieldBuilder();
                }
            }

            /**
             * Resets every field to its default, drops presence, and detaches single-message field
             * builders. Repeated field builders are kept but emptied, so a caller holding one
             * keeps working against this builder afterwards.
             */
            @Override
            public Builder clear() {
                // The base clear discards unknown fields collected by parsing or merging.
                super.clear();
                // Drops every presence and ownership bit at once; the later bit clears are then
                // no-ops kept beside the lists they describe.
                bitField0_ = 0;
                articleId_ = "";
                title_ = "";
                thumbnailUrl_ = "";
                isExclusive_ = false;
                articleRole_ = "";
                publishDateTime_ = null;
                // dispose detaches the old Timestamp field builder from this builder, so edits
                // through a sub-builder handed out earlier no longer mark this builder as changed.
                if (publishDateTimeBuilder_ != null) {
                    publishDateTimeBuilder_.dispose();
                    publishDateTimeBuilder_ = null;
                }
                hasMovieIcon_ = false;
                introductionText_ = "";
                // Without a field builder the list goes back to the shared immutable empty list;
                // with one, the field builder is emptied in place and the plain list stays null.
                if (articleTopicsBuilder_ == null) {
                    articleTopics_ = java.util.Collections.emptyList();
                } else {
                    articleTopics_ = null;
                    articleTopicsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                commentSummary_ = null;
                // Same detach-and-drop as for publishDateTime, so the next access starts a new
                // field builder from the default instance.
                if (commentSummaryBuilder_ != null) {
                    commentSummaryBuilder_.dispose();
                    commentSummaryBuilder_ = null;
                }
                // Same treatment as article topics: reset the plain list or empty the existing
                // field builder.
                if (signaturesBuilder_ == null) {
                    signatures_ = java.util.Collections.emptyList();
                } else {
                    signatures_ = null;
                    signaturesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000400);
                thumbnail_ = null;
                if (thumbnailBuilder_ != null) {
                    thumbnailBuilder_.dispose();
                    thumbnailBuilder_ = null;
                }
                label_ = "";
                articlePublishType_ = null;
                if (articlePublishTypeBuilder_ != null) {
                    articlePublishTypeBuilder_.dispose();
                    articlePublishTypeBuilder_ = null;
                }
                // Returns the same builder for chaining.
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return proto.kraken.v1.model.LatestArticleOuterClass.internal_static_proto_kraken_v1_model_Article_descriptor;
            }

            @Override
            public LatestArticle getDefaultInstanceForType() {
                return LatestArticle.getDefaultInstance();
            }

            /**
             * Because LatestArticle.isInitialized always returns true, the exception branch is
             * never taken for this message and build behaves like buildPartial.
             */
            @Override
            public LatestArticle build() {
                proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Order matters: repeated fields are handed over first and clear their ownership bits,
             * and buildPartial0 runs only if some other bit remains. Example: a builder where only
             * addArticleTopics was called has bitField0_ 0x100, which drops to 0 after the first
             * step, so buildPartial0 is skipped and all scalars keep their initializer defaults.
             */
            @Override
            public LatestArticle buildPartial() {
                // The constructor takes the builder's unknown fields; every other field is filled
                // in by the two steps below.
                proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle result = new proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Marks this builder clean, so the next change reports to its parent builder
                // again.
                onBuilt();
                return result;
            }

            /**
             * Hands each repeated field to the result without leaving the message a list this
             * builder could still modify.
             */
            public final void buildPartialRepeatedFields(proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle result) {
                if (articleTopicsBuilder_ == null) {
                    // Bit 0x100 means this builder owns a private ArrayList; wrapping it and
                    // clearing the bit makes the next add copy it first, so the built message's
                    // list never changes. Example: build with 2 topics, then add a third; the
                    // message still has 2.
                    if (((bitField0_ & 0x00000100) != 0)) {
                        articleTopics_ = java.util.Collections.unmodifiableList(articleTopics_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    // When the bit was clear the list is either the shared empty list or one taken
                    // from another message, neither of which this builder writes to.
                    result.articleTopics_ = articleTopics_;
                } else {
                    // The field builder produces an immutable list of built elements.
                    result.articleTopics_ = articleTopicsBuilder_.build();
                }
                if (signaturesBuilder_ == null) {
                    if (((bitField0_ & 0x00000400) != 0)) {
                        signatures_ = java.util.Collections.unmodifiableList(signatures_);
                        bitField0_ = (bitField0_ & ~0x00000400);
                    }
                    result.signatures_ = signatures_;
                } else {
                    result.signatures_ = signaturesBuilder_.build();
                }
            }

            /**
             * Copies only fields whose Builder bit is set, then maps explicit-presence bits into
             * the message layout. Fields left uncopied keep the message's defaults, which equal
             * the Builder's defaults, so skipping them changes nothing.
             */
            public final void buildPartial0(proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle result) {
                // Reads the bits once into a local; this method does not modify the builder's
                // bits.
                int from_bitField0_ = bitField0_;
                // Implicit fields use their Builder bit only to decide whether to copy; the
                // message keeps no presence bit for them.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.articleId_ = articleId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.title_ = title_;
                }
                // Accumulates presence bits in the message layout. Example: setThumbnailUrl plus
                // setLabel give Builder bits 0x1004, which become message bits 0x01 | 0x20 = 0x21.
                int to_bitField0_ = 0;
                // Builder 0x04 maps to message 0x01 for thumbnail_url.
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.thumbnailUrl_ = thumbnailUrl_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.isExclusive_ = isExclusive_;
                }
                // Builder 0x10 maps to message 0x02 for article_role.
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.articleRole_ = articleRole_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    // Takes the field builder's current message when one exists, otherwise the
                    // plain field; Builder 0x20 maps to message 0x04.
                    result.publishDateTime_ = publishDateTimeBuilder_ == null
                            ? publishDateTime_
                            : publishDateTimeBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.hasMovieIcon_ = hasMovieIcon_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.introductionText_ = introductionText_;
                }
                // Builder 0x200 maps to message 0x08 for comment_summary, using the field builder
                // when present.
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.commentSummary_ = commentSummaryBuilder_ == null
                            ? commentSummary_
                            : commentSummaryBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                // Builder 0x800 maps to message 0x10 for thumbnail.
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.thumbnail_ = thumbnailBuilder_ == null
                            ? thumbnail_
                            : thumbnailBuilder_.build();
                    to_bitField0_ |= 0x00000010;
                }
                // Builder 0x1000 maps to message 0x20 for label.
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.label_ = label_;
                    to_bitField0_ |= 0x00000020;
                }
                // Builder 0x2000 maps to message 0x40 for article_publish_type.
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.articlePublishType_ = articlePublishTypeBuilder_ == null
                            ? articlePublishType_
                            : articlePublishTypeBuilder_.build();
                    to_bitField0_ |= 0x00000040;
                }
                // ORed into the result, whose bits start at zero after construction.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This and the neighbouring overrides only narrow the return type to Builder for
             * chaining; the base class does the work through the field accessor table.
             */
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * A LatestArticle takes the typed fast path below; any other message goes to the
             * reflective field-by-field merge in the base class.
             */
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle) {
                    return mergeFrom((proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Implicit fields overwrite only when the other's value is non-default, explicit
             * strings overwrite when present, nested messages merge recursively, repeated fields
             * append, and unknown fields are merged in.
             */
            public Builder mergeFrom(proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle other) {
                // Identity check against the shared default instance: it holds nothing to merge,
                // so this returns without even calling onChanged.
                if (other == LatestArticle.getDefaultInstance()) return this;
                // Example: the other's id is the empty default, so this builder keeps its own id;
                // a merge can set an implicit field but never clear it.
                if (!other.getArticleId().isEmpty()) {
                    // Copies the other's stored form as is, String or ByteString, without
                    // converting it.
                    articleId_ = other.articleId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // Presence, not content, decides here: a thumbnail URL set to an empty string in
                // the other overwrites this builder's URL.
                if (other.hasThumbnailUrl()) {
                    thumbnailUrl_ = other.thumbnailUrl_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                // Goes through the setter so the bit and change notification happen there; a false
                // in the other cannot clear a true here.
                if (other.getIsExclusive() != false) {
                    setIsExclusive(other.getIsExclusive());
                }
                if (other.hasArticleRole()) {
                    articleRole_ = other.articleRole_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                // Merges field by field into any existing Timestamp instead of replacing it.
                if (other.hasPublishDateTime()) {
                    mergePublishDateTime(other.getPublishDateTime());
                }
                if (other.getHasMovieIcon() != false) {
                    setHasMovieIcon(other.getHasMovieIcon());
                }
                if (!other.getIntroductionText().isEmpty()) {
                    introductionText_ = other.introductionText_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                // No field builder yet: work on the plain list.
                if (articleTopicsBuilder_ == null) {
                    if (!other.articleTopics_.isEmpty()) {
                        // If this list is empty the other's immutable list is shared as is and the
                        // ownership bit cleared, so the next add copies it. Example: this has no
                        // topics, other has 3; after the merge both point to one list, and a later
                        // addArticleTopics copies the 3 into a new ArrayList before appending.
                        if (articleTopics_.isEmpty()) {
                            articleTopics_ = other.articleTopics_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            // Otherwise this builder takes or keeps its own ArrayList and appends
                            // the other's elements after its own.
                            ensureArticleTopicsIsMutable();
                            articleTopics_.addAll(other.articleTopics_);
                        }
                        onChanged();
                    }
                } else {
                    // If a field builder is already in use and empty, it is disposed and other's
                    // list is taken as above. A new field builder is created only when
                    // GeneratedMessage.alwaysUseFieldBuilders is true. If the field builder is non-empty, it receives
                    // other's elements appended.
                    if (!other.articleTopics_.isEmpty()) {
                        if (articleTopicsBuilder_.isEmpty()) {
                            articleTopicsBuilder_.dispose();
                            articleTopicsBuilder_ = null;
                            articleTopics_ = other.articleTopics_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            articleTopicsBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ? getArticleTopicsFieldBuilder() : null;
                        } else {
                            // Appends after the field builder's current elements, keeping their
                            // order.
                            articleTopicsBuilder_.addAllMessages(other.articleTopics_);
                        }
                    }
                }
                // Nested merge, so fields set in the other's summary overwrite those here while
                // others are kept.
                if (other.hasCommentSummary()) {
                    mergeCommentSummary(other.getCommentSummary());
                }
                // Same share-or-append logic as for article topics, applied to signatures under
                // ownership bit 0x400.
                if (signaturesBuilder_ == null) {
                    if (!other.signatures_.isEmpty()) {
                        if (signatures_.isEmpty()) {
                            signatures_ = other.signatures_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                        } else {
                            ensureSignaturesIsMutable();
                            signatures_.addAll(other.signatures_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.signatures_.isEmpty()) {
                        if (signaturesBuilder_.isEmpty()) {
                            signaturesBuilder_.dispose();
                            signaturesBuilder_ = null;
                            signatures_ = other.signatures_;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            signaturesBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ? getSignaturesFieldBuilder() : null;
                        } else {
                            signaturesBuilder_.addAllMessages(other.signatures_);
                        }
                    }
                }
                // Nested thumbnail merge, same rules as the comment summary.
                if (other.hasThumbnail()) {
                    mergeThumbnail(other.getThumbnail());
                }
                // Explicit string: present in the other means overwrite, even with an empty value.
                if (other.hasLabel()) {
                    label_ = other.label_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (other.hasArticlePublishType()) {
                    mergeArticlePublishType(other.getArticlePublishType());
                }
                // Unknown fields from the other are merged, so fields this class does not
                // recognize survive a merge.
                this.mergeUnknownFields(other.getUnknownFields());
                // Notifies a parent builder even when only unknown fields changed.
                onChanged();
                return this;
            }

            /**
             * There are no required fields to verify, so a Builder is always considered complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the end of input or an end-group tag. Each tag is the field number
             * shifted left three bits with the wire type in the low three bits, so a known field
             * sent with the wrong wire type lands in default and is kept as unknown.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Returns 0 at the end of the input or of the current length limit.
                        int tag = input.readTag();
                        switch (tag) {
                            // Zero is never a valid tag, so it signals the end of this message.
                            case 0:
                                done = true;
                                break;
                            // 10 = field 1 << 3 | wire type 2 (length-delimited).
                            case 10: {
                                // Rejects invalid UTF-8 with an InvalidProtocolBufferException
                                // instead of storing the bytes.
                                articleId_ = input.readStringRequireUtf8();
                                // The Builder bit is set even when the string on the wire is
                                // empty, so buildPartial0 copies it; the result is the same
                                // default either way.
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            // 18 = field 2 << 3 | 2.
                            case 18: {
                                title_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // 26 = field 3 << 3 | 2; any string read here, even empty, marks
                            // thumbnail_url present.
                            case 26: {
                                thumbnailUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            // 40 = field 5 << 3 | 0 (varint). The same field sent as
                            // length-delimited would carry tag 42 and fall to default.
                            case 40: {
                                isExclusive_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 40
                            // 50 = field 6 << 3 | 2.
                            case 50: {
                                articleRole_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 50
                            // 58 = field 7 << 3 | 2. Reading into the field builder's sub-builder
                            // means a second occurrence on the wire merges into the first instead
                            // of replacing it, and switches this builder to field-builder mode for
                            // the timestamp.
                            case 58: {
                                input.readMessage(
                                        getPublishDateTimeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 58
                            // 64 = field 8 << 3 | 0.
                            case 64: {
                                hasMovieIcon_ = input.readBool();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 64
                            // 74 = field 9 << 3 | 2.
                            case 74: {
                                introductionText_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 74
                            // 82 = field 10 << 3 | 2. Each element is parsed whole and appended,
                            // so wire order becomes list order.
                            case 82: {
                                proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic m =
                                        input.readMessage(
                                                proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.parser(),
                                                extensionRegistry);
                                if (articleTopicsBuilder_ == null) {
                                    // Takes ownership of a private ArrayList before the first
                                    // append; later appends reuse it.
                                    ensureArticleTopicsIsMutable();
                                    articleTopics_.add(m);
                                } else {
                                    articleTopicsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 82
                            // 90 = field 11 << 3 | 2, merged into any summary already read.
                            case 90: {
                                input.readMessage(
                                        getCommentSummaryFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 90
                            // 106 = field 13 << 3 | 2, appended like topics.
                            case 106: {
                                proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature m =
                                        input.readMessage(
                                                proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.parser(),
                                                extensionRegistry);
                                if (signaturesBuilder_ == null) {
                                    ensureSignaturesIsMutable();
                                    signatures_.add(m);
                                } else {
                                    signaturesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 106
                            // 114 = field 14 << 3 | 2.
                            case 114: {
                                input.readMessage(
                                        getThumbnailFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 114
                            // 122 = field 15 << 3 | 2.
                            case 122: {
                                label_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 122
                            // 130 = field 16 << 3 | 2, the one tag here that needs two varint
                            // bytes.
                            case 130: {
                                input.readMessage(
                                        getArticlePublishTypeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00002000;
                                break;
                            } // case 130
                            default: {
                                // Anything not matched above, such as fields 4 and 12 or a wrong
                                // wire type, is stored among unknown fields; a false return means
                                // an end-group tag closed this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Restores the original IOException if the protocol exception was only
                    // wrapping one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent builder learns of fields already applied
                    // before the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Builder-side bits: 0x1 article_id, 0x2 title, 0x4 thumbnail_url, 0x8 is_exclusive,
             * 0x10 article_role, 0x20 publish_date_time, 0x40 has_movie_icon, 0x80
             * introduction_text, 0x100 topics list owned, 0x200 comment_summary, 0x400 signatures
             * list owned, 0x800 thumbnail, 0x1000 label, 0x2000 article_publish_type. For implicit
             * fields a bit only means assigned in this builder.
             */
            public int bitField0_;

            /**
             * Holds a String or a ByteString, like the message field, but as a plain non-volatile
             * field.
             */
            public Object articleId_ = "";

            /**
             * <code>string article_id = 1;</code>
             *
             * @return The articleId.
             */
            public java.lang.String getArticleId() {
                // Decodes a stored ByteString once and keeps the String for later reads.
                Object ref = articleId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    articleId_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>string article_id = 1;</code>
             *
             * @return The bytes for articleId.
             */
            public com.google.protobuf.ByteString
            getArticleIdBytes() {
                // Encodes a stored String once and keeps the bytes for later reads.
                Object ref = articleId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    articleId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string article_id = 1;</code>
             *
             * @param value The articleId to set.
             * @return This builder for chaining.
             */
            public Builder setArticleId(
                    java.lang.String value) {
                // Null is rejected; an empty string is accepted and still sets bit 0x1, though it
                // is not serialized.
                if (value == null) {throw new NullPointerException();}
                articleId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>string article_id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearArticleId() {
                // Resets to the default instance's value and clears the bit, so buildPartial0
                // skips the field.
                articleId_ = getDefaultInstance().getArticleId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * <code>string article_id = 1;</code>
             *
             * @param value The bytes for articleId to set.
             * @return This builder for chaining.
             */
            public Builder setArticleIdBytes(
                    com.google.protobuf.ByteString value) {
                // Validates the bytes as UTF-8 before storing; invalid input throws
                // IllegalArgumentException and leaves the field unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                articleId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * String-or-ByteString holder for the title, tracked by bit 0x2.
             */
            public Object title_ = "";

            /**
             * <code>string title = 2;</code>
             *
             * @return The title.
             */
            public java.lang.String getTitle() {
                // Lazy decode-and-cache, same as getArticleId.
                Object ref = title_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return The bytes for title.
             */
            public com.google.protobuf.ByteString
            getTitleBytes() {
                // Lazy encode-and-cache of the title bytes.
                Object ref = title_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string title = 2;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public Builder setTitle(
                    java.lang.String value) {
                // Null rejected; bit 0x2 is set for any other value.
                if (value == null) {throw new NullPointerException();}
                title_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTitle() {
                // Resets to the default and clears bit 0x2.
                title_ = getDefaultInstance().getTitle();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>string title = 2;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public Builder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 validation before storing, as in setArticleIdBytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Holder for the deprecated URL; bit 0x4 here corresponds to message bit 0x01.
             */
            public Object thumbnailUrl_ = "";

            /**
             * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
             *
             * @return Whether the thumbnailUrl field is set.
             */
            @java.lang.Deprecated
            public boolean hasThumbnailUrl() {
                // Reads Builder bit 0x4, not 0x01 as the message does.
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
             *
             * @return The thumbnailUrl.
             */
            @java.lang.Deprecated
            public java.lang.String getThumbnailUrl() {
                // Lazy decode-and-cache of the URL.
                Object ref = thumbnailUrl_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    thumbnailUrl_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
             *
             * @return The bytes for thumbnailUrl.
             */
            @java.lang.Deprecated
            public com.google.protobuf.ByteString
            getThumbnailUrlBytes() {
                // Lazy encode-and-cache of the URL bytes.
                Object ref = thumbnailUrl_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    thumbnailUrl_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
             *
             * @param value The thumbnailUrl to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setThumbnailUrl(
                    java.lang.String value) {
                // Setting an empty string marks the field present, so it will be serialized as an
                // empty string.
                if (value == null) {throw new NullPointerException();}
                thumbnailUrl_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
             *
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder clearThumbnailUrl() {
                // Restores the default and clears bit 0x4; this is the only way to make the field
                // absent again.
                thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
             *
             * @param value The bytes for thumbnailUrl to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setThumbnailUrlBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 throws before anything is stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                thumbnailUrl_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * Plain bool with bit 0x8 marking that it was assigned.
             */
            public boolean isExclusive_;

            /**
             * <code>bool is_exclusive = 5 [deprecated = true];</code>
             *
             * @return The isExclusive.
             */
            @java.lang.Deprecated
            @Override
            public boolean getIsExclusive() {
                return isExclusive_;
            }

            /**
             * <code>bool is_exclusive = 5 [deprecated = true];</code>
             *
             * @param value The isExclusive to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setIsExclusive(boolean value) {

                // The bit is set even for false; writeTo still skips false, so the bit only
                // affects the copy in buildPartial0.
                isExclusive_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>bool is_exclusive = 5 [deprecated = true];</code>
             *
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder clearIsExclusive() {
                // Clears the bit and restores false.
                bitField0_ = (bitField0_ & ~0x00000008);
                isExclusive_ = false;
                onChanged();
                return this;
            }

            /**
             * Holder for article_role, whose presence lives in Builder bit 0x10.
             */
            public Object articleRole_ = "";

            /**
             * <code>optional string article_role = 6;</code>
             *
             * @return Whether the articleRole field is set.
             */
            public boolean hasArticleRole() {
                // Reads Builder bit 0x10, which maps to message bit 0x02.
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <code>optional string article_role = 6;</code>
             *
             * @return The articleRole.
             */
            public java.lang.String getArticleRole() {
                // Lazy decode-and-cache of the role.
                Object ref = articleRole_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    articleRole_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string article_role = 6;</code>
             *
             * @return The bytes for articleRole.
             */
            public com.google.protobuf.ByteString
            getArticleRoleBytes() {
                // Lazy encode-and-cache of the role bytes.
                Object ref = articleRole_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    articleRole_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string article_role = 6;</code>
             *
             * @param value The articleRole to set.
             * @return This builder for chaining.
             */
            public Builder setArticleRole(
                    java.lang.String value) {
                // An empty role counts as present and will be written.
                if (value == null) {throw new NullPointerException();}
                articleRole_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>optional string article_role = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearArticleRole() {
                // Clears presence along with the value.
                articleRole_ = getDefaultInstance().getArticleRole();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * <code>optional string article_role = 6;</code>
             *
             * @param value The bytes for articleRole to set.
             * @return This builder for chaining.
             */
            public Builder setArticleRoleBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before accepting the bytes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                articleRole_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * Exactly one of these two fields is in use: the plain value until the field builder
             * is created, then only the field builder.
             */
            public com.google.protobuf.Timestamp publishDateTime_;
            public com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> publishDateTimeBuilder_;

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             *
             * @return Whether the publishDateTime field is set.
             */
            public boolean hasPublishDateTime() {
                // Builder bit 0x20, mapped to message bit 0x04.
                return ((bitField0_ & 0x00000020) != 0);
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             *
             * @return The publishDateTime.
             */
            public com.google.protobuf.Timestamp getPublishDateTime() {
                // Reads from the field builder when one exists; otherwise from the plain field,
                // with the default instance standing in for null.
                if (publishDateTimeBuilder_ == null) {
                    return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
                } else {
                    return publishDateTimeBuilder_.getMessage();
                }
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            public Builder setPublishDateTime(com.google.protobuf.Timestamp value) {
                // Null is rejected on the plain path; on the field-builder path the null check is
                // left to setMessage.
                if (publishDateTimeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    publishDateTime_ = value;
                } else {
                    publishDateTimeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            public Builder setPublishDateTime(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                // Builds the given builder immediately, so later edits to builderForValue do not
                // reach this field.
                if (publishDateTimeBuilder_ == null) {
                    publishDateTime_ = builderForValue.build();
                } else {
                    publishDateTimeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            public Builder mergePublishDateTime(com.google.protobuf.Timestamp value) {
                // Replaces the value when nothing non-default is present yet, otherwise merges
                // field by field. Example: merging T into an empty builder stores T itself;
                // merging U next switches to a field builder seeded with T and merges U's set
                // fields into it.
                if (publishDateTimeBuilder_ == null) {
                    // A present value identical to the default instance is replaced rather than
                    // merged, since merging into a default yields the same fields anyway.
                    if (((bitField0_ & 0x00000020) != 0)
                            && publishDateTime_ != null
                            && publishDateTime_ != Timestamp.getDefaultInstance()) {
                        getPublishDateTimeBuilder().mergeFrom(value);
                    } else {
                        publishDateTime_ = value;
                    }
                } else {
                    publishDateTimeBuilder_.mergeFrom(value);
                }
                // Presence is recorded here only on the plain-field path, where publishDateTime_
                // ends up non-null; on the field-builder path publishDateTime_ is null and the bit
                // is left as it was.
                if (publishDateTime_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            public Builder clearPublishDateTime() {
                // Clears presence, drops the plain value, and detaches any field builder so old
                // sub-builders stop affecting this one.
                bitField0_ = (bitField0_ & ~0x00000020);
                publishDateTime_ = null;
                if (publishDateTimeBuilder_ != null) {
                    publishDateTimeBuilder_.dispose();
                    publishDateTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            public com.google.protobuf.Timestamp.Builder getPublishDateTimeBuilder() {
                // Marks the field present before returning the sub-builder, so even an untouched
                // sub-builder yields a present default Timestamp on build.
                bitField0_ |= 0x00000020;
                onChanged();
                return getPublishDateTimeFieldBuilder().getBuilder();
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            public com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder() {
                // Returns the live sub-builder view when one exists, otherwise the stored or
                // default Timestamp.
                if (publishDateTimeBuilder_ != null) {
                    return publishDateTimeBuilder_.getMessageOrBuilder();
                } else {
                    return publishDateTime_ == null ?
                            Timestamp.getDefaultInstance() : publishDateTime_;
                }
            }

            /**
             * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
            getPublishDateTimeFieldBuilder() {
                // Seeds the field builder with the current value, then nulls the plain field so
                // only the field builder holds it from now on.
                if (publishDateTimeBuilder_ == null) {
                    publishDateTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                            getPublishDateTime(),
                            getParentForChildren(),
                            isClean());
                    publishDateTime_ = null;
                }
                return publishDateTimeBuilder_;
            }

            /**
             * Plain bool with Builder bit 0x40 marking assignment.
             */
            public boolean hasMovieIcon_;

            /**
             * <code>bool has_movie_icon = 8;</code>
             *
             * @return The hasMovieIcon.
             */
            @Override
            public boolean getHasMovieIcon() {
                return hasMovieIcon_;
            }

            /**
             * <code>bool has_movie_icon = 8;</code>
             *
             * @param value The hasMovieIcon to set.
             * @return This builder for chaining.
             */
            public Builder setHasMovieIcon(boolean value) {

                // Sets bit 0x40 even for false; writeTo still omits false.
                hasMovieIcon_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * <code>bool has_movie_icon = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearHasMovieIcon() {
                // Clears the bit and restores false.
                bitField0_ = (bitField0_ & ~0x00000040);
                hasMovieIcon_ = false;
                onChanged();
                return this;
            }

            /**
             * Holder for the introduction text, assignment tracked by bit 0x80.
             */
            public Object introductionText_ = "";

            /**
             * <code>string introduction_text = 9;</code>
             *
             * @return The introductionText.
             */
            public java.lang.String getIntroductionText() {
                // Lazy decode-and-cache, same as the other builder strings.
                Object ref = introductionText_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    introductionText_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>string introduction_text = 9;</code>
             *
             * @return The bytes for introductionText.
             */
            public com.google.protobuf.ByteString
            getIntroductionTextBytes() {
                // Lazy encode-and-cache of the text bytes.
                Object ref = introductionText_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    introductionText_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string introduction_text = 9;</code>
             *
             * @param value The introductionText to set.
             * @return This builder for chaining.
             */
            public Builder setIntroductionText(
                    java.lang.String value) {
                // Null rejected; bit 0x80 set for any other value.
                if (value == null) {throw new NullPointerException();}
                introductionText_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * <code>string introduction_text = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIntroductionText() {
                // Resets to the default and clears bit 0x80.
                introductionText_ = getDefaultInstance().getIntroductionText();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * <code>string introduction_text = 9;</code>
             *
             * @param value The bytes for introductionText to set.
             * @return This builder for chaining.
             */
            public Builder setIntroductionTextBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                introductionText_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list; bit 0x100 tells whether it has been
             * replaced by a private ArrayList this builder may modify.
             */
            public java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> articleTopics_ =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write: the first modification copies whatever list is held, shared, empty or
             * taken from another message, into a new ArrayList and marks it owned.
             */
            private void ensureArticleTopicsIsMutable() {
                if (!((bitField0_ & 0x00000100) != 0)) {
                    articleTopics_ = new java.util.ArrayList<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic>(articleTopics_);
                    bitField0_ |= 0x00000100;
                }
            }

            /**
             * Null until a builder-style accessor is used; from then on it holds the elements and
             * articleTopics_ is null.
             */
            public com.google.protobuf.RepeatedFieldBuilderV3<
                    proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder> articleTopicsBuilder_;

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
                // Wraps the plain list read-only so callers cannot bypass the ownership bit by
                // modifying it directly.
                if (articleTopicsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(articleTopics_);
                } else {
                    return articleTopicsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public int getArticleTopicsCount() {
                // Counts from whichever side currently holds the elements.
                if (articleTopicsBuilder_ == null) {
                    return articleTopics_.size();
                } else {
                    return articleTopicsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
                // Delegates the index check to the list or the field builder.
                if (articleTopicsBuilder_ == null) {
                    return articleTopics_.get(index);
                } else {
                    return articleTopicsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder setArticleTopics(
                    int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic value) {
                // Replaces an existing element; the index must already exist, so this cannot grow
                // the list.
                if (articleTopicsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.set(index, value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder setArticleTopics(
                    int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                // Builds the element immediately and stores the result; later edits to
                // builderForValue have no effect here.
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder addArticleTopics(proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic value) {
                // Appends after making sure the list is privately owned; null is rejected on the
                // plain path.
                if (articleTopicsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder addArticleTopics(
                    int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic value) {
                // Index may range from 0 to the current size inclusive; elements at and after it
                // shift right.
                if (articleTopicsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(index, value);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder addArticleTopics(
                    proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                // Builds and appends; the passed builder is not retained.
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder addArticleTopics(
                    int index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
                // Builds and inserts at the given index.
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    articleTopicsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder addAllArticleTopics(
                    Iterable<? extends proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic> values) {
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    // Rejects null elements with a NullPointerException rather than storing them.
                    AbstractMessageLite.Builder.addAll(
                            values, articleTopics_);
                    onChanged();
                } else {
                    articleTopicsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder clearArticleTopics() {
                // The plain path returns to the shared empty list and drops ownership; with a
                // field builder the elements are removed but the field builder stays.
                if (articleTopicsBuilder_ == null) {
                    articleTopics_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    articleTopicsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public Builder removeArticleTopics(int index) {
                // Takes ownership first so removing an element never alters a list shared with
                // another message.
                if (articleTopicsBuilder_ == null) {
                    ensureArticleTopicsIsMutable();
                    articleTopics_.remove(index);
                    onChanged();
                } else {
                    articleTopicsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(
                    int index) {
                // Switches this builder to field-builder mode for topics for as long as the
                // builder lives, and returns a live builder for the element at index.
                return getArticleTopicsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
                    int index) {
                // Returns the element itself on the plain path and a builder view otherwise.
                if (articleTopicsBuilder_ == null) {
                    return articleTopics_.get(index);
                } else {
                    return articleTopicsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public java.util.List<? extends proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder>
            getArticleTopicsOrBuilderList() {
                // On the plain path the OrBuilder list is just the read-only element list.
                if (articleTopicsBuilder_ != null) {
                    return articleTopicsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(articleTopics_);
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
                // Appends a default element and returns its builder; the element counts in the
                // list even if the returned builder is never touched.
                return getArticleTopicsFieldBuilder().addBuilder(
                        proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(
                    int index) {
                // Inserts a default element at index and returns its builder.
                return getArticleTopicsFieldBuilder().addBuilder(
                        index, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
             */
            public java.util.List<proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder>
            getArticleTopicsBuilderList() {
                // Forces field-builder mode and returns builders for every element.
                return getArticleTopicsFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list together with its ownership bit, so the field builder knows
             * whether it may modify that list in place or must copy it first; the plain list is
             * nulled afterwards.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder>
            getArticleTopicsFieldBuilder() {
                if (articleTopicsBuilder_ == null) {
                    articleTopicsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder, proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopicOrBuilder>(
                            articleTopics_,
                            ((bitField0_ & 0x00000100) != 0),
                            getParentForChildren(),
                            isClean());
                    articleTopics_ = null;
                }
                return articleTopicsBuilder_;
            }

            /**
             * Plain value or field builder for the comment summary, never both in use.
             */
            public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary commentSummary_;
            public com.google.protobuf.SingleFieldBuilderV3<
                    proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary, proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder, proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder> commentSummaryBuilder_;

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             *
             * @return Whether the commentSummary field is set.
             */
            public boolean hasCommentSummary() {
                // Builder bit 0x200, mapped to message bit 0x08.
                return ((bitField0_ & 0x00000200) != 0);
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             *
             * @return The commentSummary.
             */
            public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary getCommentSummary() {
                // Reads from the field builder when present, else the plain value or its default.
                if (commentSummaryBuilder_ == null) {
                    return commentSummary_ == null ? proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
                } else {
                    return commentSummaryBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            public Builder setCommentSummary(proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary value) {
                // Null rejected on the plain path; presence bit set on both paths.
                if (commentSummaryBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    commentSummary_ = value;
                } else {
                    commentSummaryBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            public Builder setCommentSummary(
                    proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder builderForValue) {
                // Builds immediately; later edits to builderForValue do not affect this field.
                if (commentSummaryBuilder_ == null) {
                    commentSummary_ = builderForValue.build();
                } else {
                    commentSummaryBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            public Builder mergeCommentSummary(proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary value) {
                // Replace-or-merge with the same rules as mergePublishDateTime.
                if (commentSummaryBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) != 0)
                            && commentSummary_ != null
                            && commentSummary_ != proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance()) {
                        getCommentSummaryBuilder().mergeFrom(value);
                    } else {
                        commentSummary_ = value;
                    }
                } else {
                    commentSummaryBuilder_.mergeFrom(value);
                }
                // Presence is recorded only when the plain field ended up non-null, as in
                // mergePublishDateTime.
                if (commentSummary_ != null) {
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            public Builder clearCommentSummary() {
                // Clears presence and detaches any field builder.
                bitField0_ = (bitField0_ & ~0x00000200);
                commentSummary_ = null;
                if (commentSummaryBuilder_ != null) {
                    commentSummaryBuilder_.dispose();
                    commentSummaryBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder getCommentSummaryBuilder() {
                // Marks the summary present before handing out its sub-builder.
                bitField0_ |= 0x00000200;
                onChanged();
                return getCommentSummaryFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            public proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
                // Live view when a field builder exists, otherwise the stored or default summary.
                if (commentSummaryBuilder_ != null) {
                    return commentSummaryBuilder_.getMessageOrBuilder();
                } else {
                    return commentSummary_ == null ?
                            proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
                }
            }

            /**
             * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary, proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder, proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder>
            getCommentSummaryFieldBuilder() {
                // Seeds from the current value, then nulls the plain field.
                if (commentSummaryBuilder_ == null) {
                    commentSummaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary, proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.Builder, proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder>(
                            getCommentSummary(),
                            getParentForChildren(),
                            isClean());
                    commentSummary_ = null;
                }
                return commentSummaryBuilder_;
            }

            /**
             * Starts as the shared empty list; bit 0x400 marks a privately owned ArrayList.
             */
            public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> signatures_ =
                    java.util.Collections.emptyList();

            /**
             * Copy-on-write for signatures, mirroring ensureArticleTopicsIsMutable with bit 0x400.
             */
            private void ensureSignaturesIsMutable() {
                if (!((bitField0_ & 0x00000400) != 0)) {
                    signatures_ = new java.util.ArrayList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>(signatures_);
                    bitField0_ |= 0x00000400;
                }
            }

            /**
             * Null until builder-style access; then it holds the signatures and signatures_ is
             * null.
             */
            public com.google.protobuf.RepeatedFieldBuilderV3<
                    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder> signaturesBuilder_;

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
                // Read-only view of the plain list, or the field builder's message list.
                if (signaturesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(signatures_);
                } else {
                    return signaturesBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public int getSignaturesCount() {
                // Counts from whichever side holds the elements.
                if (signaturesBuilder_ == null) {
                    return signatures_.size();
                } else {
                    return signaturesBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
                // Index check is left to the list or the field builder.
                if (signaturesBuilder_ == null) {
                    return signatures_.get(index);
                } else {
                    return signaturesBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder setSignatures(
                    int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
                // Replaces an existing element after taking ownership; null rejected on the plain
                // path.
                if (signaturesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures_.set(index, value);
                    onChanged();
                } else {
                    signaturesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder setSignatures(
                    int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                // Builds immediately and stores the result at index.
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder addSignatures(proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
                // Appends after taking ownership.
                if (signaturesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures_.add(value);
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder addSignatures(
                    int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
                // Inserts at index, which may range from 0 to the current size.
                if (signaturesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSignaturesIsMutable();
                    signatures_.add(index, value);
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder addSignatures(
                    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                // Builds and appends.
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.add(builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder addSignatures(
                    int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
                // Builds and inserts at index.
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    signaturesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder addAllSignatures(
                    Iterable<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> values) {
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    // Null elements are rejected with a NullPointerException.
                    AbstractMessageLite.Builder.addAll(
                            values, signatures_);
                    onChanged();
                } else {
                    signaturesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder clearSignatures() {
                // Plain path resets to the shared empty list; field-builder path empties it in
                // place.
                if (signaturesBuilder_ == null) {
                    signatures_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000400);
                    onChanged();
                } else {
                    signaturesBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public Builder removeSignatures(int index) {
                // Takes ownership before removing so shared lists stay untouched.
                if (signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    signatures_.remove(index);
                    onChanged();
                } else {
                    signaturesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(
                    int index) {
                // Forces field-builder mode for signatures and returns a live element builder.
                return getSignaturesFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
                    int index) {
                // Element itself on the plain path, builder view otherwise.
                if (signaturesBuilder_ == null) {
                    return signatures_.get(index);
                } else {
                    return signaturesBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
            getSignaturesOrBuilderList() {
                // Field builder view when present, else the read-only element list.
                if (signaturesBuilder_ != null) {
                    return signaturesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(signatures_);
                }
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
                // Appends a default signature and returns its builder.
                return getSignaturesFieldBuilder().addBuilder(
                        proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(
                    int index) {
                // Inserts a default signature at index and returns its builder.
                return getSignaturesFieldBuilder().addBuilder(
                        index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
            }

            /**
             * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
             */
            public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder>
            getSignaturesBuilderList() {
                // Forces field-builder mode and returns all element builders.
                return getSignaturesFieldBuilder().getBuilderList();
            }

            /**
             * Seeds with the current list and its ownership bit 0x400, then nulls the plain list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
            getSignaturesFieldBuilder() {
                if (signaturesBuilder_ == null) {
                    signaturesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>(
                            signatures_,
                            ((bitField0_ & 0x00000400) != 0),
                            getParentForChildren(),
                            isClean());
                    signatures_ = null;
                }
                return signaturesBuilder_;
            }

            /**
             * Plain value or field builder for the thumbnail message.
             */
            public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
            public com.google.protobuf.SingleFieldBuilderV3<
                    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder_;

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             *
             * @return Whether the thumbnail field is set.
             */
            public boolean hasThumbnail() {
                // Builder bit 0x800, mapped to message bit 0x10.
                return ((bitField0_ & 0x00000800) != 0);
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             *
             * @return The thumbnail.
             */
            public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
                // Field builder first, else the plain value or its default instance.
                if (thumbnailBuilder_ == null) {
                    return thumbnail_ == null ? proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
                } else {
                    return thumbnailBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            public Builder setThumbnail(proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail value) {
                // Null rejected on the plain path; bit 0x800 set on both paths.
                if (thumbnailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    thumbnail_ = value;
                } else {
                    thumbnailBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            public Builder setThumbnail(
                    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
                // Builds immediately and stores the result.
                if (thumbnailBuilder_ == null) {
                    thumbnail_ = builderForValue.build();
                } else {
                    thumbnailBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            public Builder mergeThumbnail(proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail value) {
                // Replace when nothing non-default is present, otherwise merge field by field.
                if (thumbnailBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) != 0)
                            && thumbnail_ != null
                            && thumbnail_ != proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
                        getThumbnailBuilder().mergeFrom(value);
                    } else {
                        thumbnail_ = value;
                    }
                } else {
                    thumbnailBuilder_.mergeFrom(value);
                }
                // Presence is recorded only on the plain path where thumbnail_ is non-null.
                if (thumbnail_ != null) {
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            public Builder clearThumbnail() {
                // Clears presence, drops the value and detaches any field builder.
                bitField0_ = (bitField0_ & ~0x00000800);
                thumbnail_ = null;
                if (thumbnailBuilder_ != null) {
                    thumbnailBuilder_.dispose();
                    thumbnailBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
                // Marks the thumbnail present before returning its sub-builder.
                bitField0_ |= 0x00000800;
                onChanged();
                return getThumbnailFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
                // Live view or stored/default thumbnail.
                if (thumbnailBuilder_ != null) {
                    return thumbnailBuilder_.getMessageOrBuilder();
                } else {
                    return thumbnail_ == null ?
                            proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
                }
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>
            getThumbnailFieldBuilder() {
                // Seeds from the current thumbnail and nulls the plain field.
                if (thumbnailBuilder_ == null) {
                    thumbnailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>(
                            getThumbnail(),
                            getParentForChildren(),
                            isClean());
                    thumbnail_ = null;
                }
                return thumbnailBuilder_;
            }

            /**
             * Holder for the deprecated label; presence in Builder bit 0x1000.
             */
            public Object label_ = "";

            /**
             * <code>optional string label = 15 [deprecated = true];</code>
             *
             * @return Whether the label field is set.
             */
            @java.lang.Deprecated
            public boolean hasLabel() {
                // Reads Builder bit 0x1000, mapped to message bit 0x20.
                return ((bitField0_ & 0x00001000) != 0);
            }

            /**
             * <code>optional string label = 15 [deprecated = true];</code>
             *
             * @return The label.
             */
            @java.lang.Deprecated
            public java.lang.String getLabel() {
                // Lazy decode-and-cache of the label.
                Object ref = label_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    label_ = s;
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string label = 15 [deprecated = true];</code>
             *
             * @return The bytes for label.
             */
            @java.lang.Deprecated
            public com.google.protobuf.ByteString
            getLabelBytes() {
                // Lazy encode-and-cache of the label bytes.
                Object ref = label_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    label_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string label = 15 [deprecated = true];</code>
             *
             * @param value The label to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setLabel(
                    java.lang.String value) {
                // An empty label counts as present and will be written.
                if (value == null) {throw new NullPointerException();}
                label_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * <code>optional string label = 15 [deprecated = true];</code>
             *
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder clearLabel() {
                // Clears presence with the value.
                label_ = getDefaultInstance().getLabel();
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            /**
             * <code>optional string label = 15 [deprecated = true];</code>
             *
             * @param value The bytes for label to set.
             * @return This builder for chaining.
             */
            @java.lang.Deprecated
            public Builder setLabelBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 throws before storing.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                label_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * Plain value or field builder for the publish type message.
             */
            public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
            public com.google.protobuf.SingleFieldBuilderV3<
                    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             *
             * @return Whether the articlePublishType field is set.
             */
            public boolean hasArticlePublishType() {
                // Builder bit 0x2000, mapped to message bit 0x40.
                return ((bitField0_ & 0x00002000) != 0);
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             *
             * @return The articlePublishType.
             */
            public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
                // Field builder first, else the plain value or its default instance.
                if (articlePublishTypeBuilder_ == null) {
                    return articlePublishType_ == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
                } else {
                    return articlePublishTypeBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            public Builder setArticlePublishType(proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType value) {
                // Null rejected on the plain path; bit 0x2000 set on both paths.
                if (articlePublishTypeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    articlePublishType_ = value;
                } else {
                    articlePublishTypeBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            public Builder setArticlePublishType(
                    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
                // Builds immediately and stores the result.
                if (articlePublishTypeBuilder_ == null) {
                    articlePublishType_ = builderForValue.build();
                } else {
                    articlePublishTypeBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            public Builder mergeArticlePublishType(proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType value) {
                // Same replace-or-merge rules as the other message fields.
                if (articlePublishTypeBuilder_ == null) {
                    if (((bitField0_ & 0x00002000) != 0)
                            && articlePublishType_ != null
                            && articlePublishType_ != proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
                        getArticlePublishTypeBuilder().mergeFrom(value);
                    } else {
                        articlePublishType_ = value;
                    }
                } else {
                    articlePublishTypeBuilder_.mergeFrom(value);
                }
                // Presence is recorded only when the plain field is non-null after the step above.
                if (articlePublishType_ != null) {
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            public Builder clearArticlePublishType() {
                // Clears presence and detaches any field builder.
                bitField0_ = (bitField0_ & ~0x00002000);
                articlePublishType_ = null;
                if (articlePublishTypeBuilder_ != null) {
                    articlePublishTypeBuilder_.dispose();
                    articlePublishTypeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
                // Marks the field present before handing out its sub-builder.
                bitField0_ |= 0x00002000;
                onChanged();
                return getArticlePublishTypeFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
                // Live view or stored/default publish type.
                if (articlePublishTypeBuilder_ != null) {
                    return articlePublishTypeBuilder_.getMessageOrBuilder();
                } else {
                    return articlePublishType_ == null ?
                            proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
                }
            }

            /**
             * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>
            getArticlePublishTypeFieldBuilder() {
                // Seeds from the current value and nulls the plain field.
                if (articlePublishTypeBuilder_ == null) {
                    articlePublishTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
                            getArticlePublishType(),
                            getParentForChildren(),
                            isClean());
                    articlePublishType_ = null;
                }
                return articlePublishTypeBuilder_;
            }
        }

        /**
         * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity
         * to skip needless work.
         */
        public static final proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle DEFAULT_INSTANCE;

        static {
            // Built with the no-argument constructor, so every getter on it returns a default and
            // both lists are the shared empty list.
            DEFAULT_INSTANCE = new LatestArticle();
        }

        /**
         * Returns the same instance on every call.
         */
        public static proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by filling a fresh builder; on any failure the thrown exception carries, as its
         * unfinished message, whatever was read before the error.
         */
        public static final com.google.protobuf.Parser<LatestArticle>
                PARSER = new com.google.protobuf.AbstractParser<LatestArticle>() {
            @Override
            public LatestArticle parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A new empty builder each time, so parses share no state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partially read message to the protocol error before rethrowing.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // Converted to a protocol error so callers see a single exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Other I/O failures are wrapped the same way, with the partial message
                    // attached.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check here; the parseFrom entry points perform it after this
                // returns.
                return builder.buildPartial();
            }
        };

        /**
         * Same instance as the PARSER field, exposed as a method for callers and nested readers.
         */
        public static com.google.protobuf.Parser<LatestArticle> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<LatestArticle> getParserForType() {
            // Reflective access to the same parser.
            return PARSER;
        }

        @Override
        public proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle getDefaultInstanceForType() {
            // Returns the shared default instance for reflective callers.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * File-level descriptor from which the message descriptor below is taken.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Built once at class load from the serialized schema text and the descriptors of the six
     * files it depends on; everything reflective in this document hangs off this object.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new java.lang.String[]{"\n" +
                            "*proto/kraken/v1/model/latest_article.proto\022\025" +
                            "proto.kraken.v1.model\032\037google/protobuf/time" +
                            "stamp.proto\032+proto/kraken/v1/model/article" +
                            "_comment.proto\0320proto/kraken/v1/model/arti" +
                            "cle_publish_type.proto\032-proto/kraken/v1/mo" +
                            "del/article_signature.proto\032-proto/kraken" +
                            "/v1/model/article_thumbnail.proto\032)proto/k" +
                            "raken/v1/model/article_topic.proto\"\313\005\n\rLa" +
                            "testArticle\022\022\n\narticle_id\030\001 \001(\t\022\r\n\005title" +
                            "\030\002 \001(\t\022\036\n\rthumbnail_url\030\003 \001(\tB\002\030\001H\000\210\001\001\022\030" +
                            "\n\014is_exclusive\030\005 \001(\010B\002\030\001\022\031\n\farticle_role" +
                            "\030\006 \001(\tH\001\210\001\001\0225\n\021publish_date_time\030\007 \001(\0132" +
                            "\032.google.protobuf.Timestamp\022\026\n\016has_movie_" +
                            "icon\030\010 \001(\010\022\031\n\021introduction_text\030\t \001(\t\022;\n" +
                            "\016article_topics\030\n" +
                            " \003(\0132#.pro" +
                            "to.kraken.v1.model.ArticleTopic\022C\n\017commen" +
                            "t_summary\030\013 \001(\0132%.proto.kraken.v1.model." +
                            "CommentSummaryH\002\210\001\001\022;\n\nsignatures\030\r \003(\0132" +
                            "\'.proto.kraken.v1.model.ArticleSignature\022" +
                            "?\n\tthumbnail\030\016 \001(\0132\'.proto.kraken.v1.mode" +
                            "l.ArticleThumbnailH\003\210\001\001\022\026\n\005label\030\017 \001(\tB\002" +
                            "\030\001H\004\210\001\001\022L\n\024article_publish_type\030\020 \001(\0132)." +
                            "proto.kraken.v1.model.ArticlePublishTypeH" +
                            "\005\210\001\001B\020\n\016_thumbnail_urlB\017\n\r_article_roleB\022" +
                            "\n\020_comment_summaryB\014\n\n_thumbnailB\010\n\006_label" +
                            "B\027\n\025_article_publish_typeJ\004\010\004\020\005J\004\010\014\020\rBH" +
                            "ZFgithub.com/example-media/kraken/kraken/" +
                            "generated/proto/kraken/v1/modelb\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{com.google.protobuf.TimestampProto
                    .getDescriptor(), proto.kraken.v1.model.ArticleCommentOuterClass
                    .getDescriptor(), proto.kraken.v1.model.ArticlePublishTypeOuterClass
                    .getDescriptor(), proto.kraken.v1.model.ArticleSignatureOuterClass
                    .getDescriptor(), proto.kraken.v1.model.ArticleThumbnailOuterClass
                    .getDescriptor(), proto.kraken.v1.model.ArticleTopicOuterClass
                    .getDescriptor(),});
    /**
     * The first message type in the file's schema; both LatestArticle and its Builder return this
     * descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_kraken_v1_model_Article_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    /**
     * Names must line up with the descriptor's field order; each name is turned into getter,
     * setter and has-method lookups on LatestArticle and Builder when
     * ensureFieldAccessorsInitialized first runs.
     */
    public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_kraken_v1_model_Article_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_kraken_v1_model_Article_descriptor,
            new java.lang.String[]{"ArticleId",
                    "Title",
                    "ThumbnailUrl",
                    "IsExclusive",
                    "ArticleRole",
                    "PublishDateTime",
                    "HasMovieIcon",
                    "IntroductionText",
                    "ArticleTopics",
                    "CommentSummary",
                    "Signatures",
                    "Thumbnail",
                    "Label",
                    "ArticlePublishType",});

    static {
        // Touches each dependency's descriptor after this file's descriptor and accessor table are
        // set; the results are discarded, so the calls only make sure those classes are loaded.
        TimestampProto.getDescriptor();
        ArticleCommentOuterClass.getDescriptor();
        ArticlePublishTypeOuterClass.getDescriptor();
        ArticleSignatureOuterClass.getDescriptor();
        ArticleThumbnailOuterClass.getDescriptor();
        ArticleTopicOuterClass.getDescriptor();
    }
}
