/*
 * Defines the GenreArticle protocol buffer message: an immutable value object that holds an
 * article's identifier, title, introduction text, flags, publish timestamp, lists of topics and
 * signatures, and nested thumbnail, comment-summary and publish-type messages, plus a mutable
 * Builder that assembles it. Data comes in through the Builder's setters or through PARSER, which
 * runs Builder.mergeFrom over a CodedInputStream. It goes out through writeTo, sized in advance by
 * getSerializedSize. Presence of optional and message fields is kept in bit masks whose layout
 * differs between the Builder and the message, and buildPartial0 translates one into the other.
 * The outer class's static block builds the file descriptor that the descriptor getters and the
 * reflection accessor table depend on.
 */
package proto.kraken.v1.model;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holds only static members and nested types: the message, its read-only interface, its
 * descriptor, its field accessor table and the file descriptor that the nested classes reach
 * through static getters.
 */
public final class GenreArticleOuterClass {
  /**
   * The body is empty, so the registry is left unchanged; callers can still invoke it the same way
   * they would for any other message holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is valid because ExtensionRegistry extends ExtensionRegistryLite, and it forwards
    // to the empty overload, so this call also registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by GenreArticle and its Builder, so code that only inspects values can
   * accept either without forcing a build. String fields come in String and ByteString forms.
   * Optional and message fields add has-methods, and each message or list field has an OrBuilder
   * form that can expose a nested builder's live state instead of a frozen copy.
   */
  public interface GenreArticleOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string article_id = 1;</code>
     * @return The articleId.
     */
    String getArticleId();
    /**
     * <code>string article_id = 1;</code>
     * @return The bytes for articleId.
     */
    com.google.protobuf.ByteString
        getArticleIdBytes();

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
     * @return Whether the thumbnailUrl field is set.
     */
    @Deprecated boolean hasThumbnailUrl();
    /**
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
     * @return The thumbnailUrl.
     */
    @Deprecated String getThumbnailUrl();
    /**
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
     * @return The bytes for thumbnailUrl.
     */
    @Deprecated com.google.protobuf.ByteString
        getThumbnailUrlBytes();

    /**
     * <code>bool is_exclusive = 5 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.is_exclusive is deprecated.
     * @return The isExclusive.
     */
    @Deprecated boolean getIsExclusive();

    /**
     * <code>optional string article_role = 6;</code>
     * @return Whether the articleRole field is set.
     */
    boolean hasArticleRole();
    /**
     * <code>optional string article_role = 6;</code>
     * @return The articleRole.
     */
    String getArticleRole();
    /**
     * <code>optional string article_role = 6;</code>
     * @return The bytes for articleRole.
     */
    com.google.protobuf.ByteString
        getArticleRoleBytes();

    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
     * @return Whether the publishDateTime field is set.
     */
    boolean hasPublishDateTime();
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
     * @return The publishDateTime.
     */
    Timestamp getPublishDateTime();
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
     */
    TimestampOrBuilder getPublishDateTimeOrBuilder();

    /**
     * <pre>
     * ムービーアイコンの有無
     * </pre>
     *
     * <code>bool has_movie_icon = 8;</code>
     * @return The hasMovieIcon.
     */
    boolean getHasMovieIcon();

    /**
     * <code>string introduction_text = 9;</code>
     * @return The introductionText.
     */
    String getIntroductionText();
    /**
     * <code>string introduction_text = 9;</code>
     * @return The bytes for introductionText.
     */
    com.google.protobuf.ByteString
        getIntroductionTextBytes();

    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    java.util.List<ArticleTopicOuterClass.ArticleTopic> 
        getArticleTopicsList();
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index);
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    int getArticleTopicsCount();
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    java.util.List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> 
        getArticleTopicsOrBuilderList();
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
        int index);

    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
     * @return Whether the commentSummary field is set.
     */
    boolean hasCommentSummary();
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
     * @return The commentSummary.
     */
    ArticleCommentOuterClass.CommentSummary getCommentSummary();
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
     */
    ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder();

    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    java.util.List<ArticleSignatureOuterClass.ArticleSignature> 
        getSignaturesList();
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    ArticleSignatureOuterClass.ArticleSignature getSignatures(int index);
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    int getSignaturesCount();
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    java.util.List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
        getSignaturesOrBuilderList();
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index);

    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
     * @return Whether the thumbnail field is set.
     */
    boolean hasThumbnail();
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
     * @return The thumbnail.
     */
    ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
     */
    ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

    /**
     * <code>optional string label = 15 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
     * @return Whether the label field is set.
     */
    @Deprecated boolean hasLabel();
    /**
     * <code>optional string label = 15 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
     * @return The label.
     */
    @Deprecated String getLabel();
    /**
     * <code>optional string label = 15 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
     * @return The bytes for label.
     */
    @Deprecated com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
     * @return Whether the articlePublishType field is set.
     */
    boolean hasArticlePublishType();
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
     * @return The articlePublishType.
     */
    ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
     */
    ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

    /**
     * Redeclared so both implementations answer the same question; the message's version, as
     * shown, only ever stores and returns true, and the Builder's returns true unconditionally.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.GenreArticle}
   */
  public static final class GenreArticle extends
      GeneratedMessageV3 implements
      GenreArticleOrBuilder {
    // Use GenreArticle.newBuilder() to construct.
    public GenreArticle(GeneratedMessageV3.Builder<?> builder) {
      // Builder.buildPartial calls this. Field values are not taken here:
      // buildPartialRepeatedFields and buildPartial0 copy them in afterwards, so until then every
      // field holds its declared initial value.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE. Every string is empty and both lists are immutable empty lists,
     * so list getters on the default never see null; message-typed fields stay null, and their
     * getters substitute the nested type's default instance.
     */
    public GenreArticle() {
      articleId_ = "";
      title_ = "";
      thumbnailUrl_ = "";
      articleRole_ = "";
      introductionText_ = "";
      articleTopics_ = java.util.Collections.emptyList();
      signatures_ = java.util.Collections.emptyList();
      label_ = "";
    }

    /**
     * Returns the descriptor stored by the outer class's static block. That block has already run
     * by the time this nested class is used, because the first static access to the outer class
     * triggers it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return GenreArticleOuterClass.getGenreArticleDescriptor();
    }

    /**
     * Reflection support: the shared accessor table is bound to this class and Builder on first
     * use, and later calls reuse the same bindings.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GenreArticleOuterClass.getGenreArticleFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              GenreArticle.class, Builder.class);
    }

    /**
     * Presence bits of the built message: 0x01 thumbnailUrl, 0x02 articleRole, 0x04
     * publishDateTime, 0x08 commentSummary, 0x10 thumbnail, 0x20 label and 0x40
     * articlePublishType. Fields without presence have no bit here. The layout differs from the
     * Builder's mask; Builder.buildPartial0 fills it in.
     */
    public int bitField0_;
    /**
     * The field-number constants equal the numbers passed to writeTo and getSerializedSize, and
     * they are mixed into hashCode.
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Whichever form a getter needs is converted once
     * and stored back here, and volatile makes that replacement visible to other threads reading
     * the same message.
     */
    public volatile Object articleId_ = "";
    /**
     * <code>string article_id = 1;</code>
     * @return The articleId.
     */
    @Override
    public String getArticleId() {
      // A String is returned directly. A ByteString, as left by parsing, is decoded once and the
      // decoded String replaces it, so later calls skip decoding; two threads racing here only
      // decode the same bytes twice.
      Object ref = articleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      }
    }
    /**
     * <code>string article_id = 1;</code>
     * @return The bytes for articleId.
     */
    @Override
    public com.google.protobuf.ByteString
        getArticleIdBytes() {
      // This is the reverse direction: a String is encoded to UTF-8 and the ByteString replaces
      // it, so repeated byte requests reuse the encoding.
      Object ref = articleId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        articleId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString storage as articleId_. It has no presence, so an empty
     * title is indistinguishable from an unset one and writeTo omits it.
     */
    public volatile Object title_ = "";
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      // This is the same decode-once-and-cache step as getArticleId, applied to title_.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // The title's String is encoded once and the ByteString is cached in its place.
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
    /**
     * An optional string whose presence is bit 0x01 of bitField0_ rather than emptiness, so an
     * explicitly set empty string is still written and still counts in equals and hashCode.
     */
    public volatile Object thumbnailUrl_ = "";
    /**
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
     * @return Whether the thumbnailUrl field is set.
     */
    @Override
    @Deprecated public boolean hasThumbnailUrl() {
      // The getter below returns an empty string when this is false, so only this check tells
      // unset apart from set-but-empty.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
     * @return The thumbnailUrl.
     */
    @Override
    @Deprecated public String getThumbnailUrl() {
      // Decodes a parsed ByteString once and caches the String; it does not consult the presence
      // bit.
      Object ref = thumbnailUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        thumbnailUrl_ = s;
        return s;
      }
    }
    /**
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
     * @return The bytes for thumbnailUrl.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
      // Encodes and caches the UTF-8 bytes of the thumbnail URL.
      Object ref = thumbnailUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        thumbnailUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 5;
    /**
     * A plain bool without presence: false cannot be told apart from unset, so writeTo skips it
     * and equals compares values only.
     */
    public boolean isExclusive_ = false;
    /**
     * <code>bool is_exclusive = 5 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.is_exclusive is deprecated.
     * @return The isExclusive.
     */
    @Override
    @Deprecated public boolean getIsExclusive() {
      // Returns the stored flag; a message built without setting it reports false.
      return isExclusive_;
    }

    public static final int ARTICLE_ROLE_FIELD_NUMBER = 6;
    /**
     * An optional string tracked by presence bit 0x02, stored in the same lazily converted form as
     * the other strings.
     */
    public volatile Object articleRole_ = "";
    /**
     * <code>optional string article_role = 6;</code>
     * @return Whether the articleRole field is set.
     */
    @Override
    public boolean hasArticleRole() {
      // True only when the Builder had its articleRole bit 0x10 set at build time.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string article_role = 6;</code>
     * @return The articleRole.
     */
    @Override
    public String getArticleRole() {
      // Same decode-and-cache step as the other string getters; it returns an empty string when
      // the field is absent.
      Object ref = articleRole_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        articleRole_ = s;
        return s;
      }
    }
    /**
     * <code>optional string article_role = 6;</code>
     * @return The bytes for articleRole.
     */
    @Override
    public com.google.protobuf.ByteString
        getArticleRoleBytes() {
      // Caches the UTF-8 encoding in place of the String.
      Object ref = articleRole_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        articleRole_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 7;
    /**
     * Null unless a value was supplied when the message was built. Message-typed fields always
     * track presence in proto3, so bit 0x04 records it even though the field is not marked
     * optional.
     */
    public Timestamp publishDateTime_;
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
     * @return Whether the publishDateTime field is set.
     */
    @Override
    public boolean hasPublishDateTime() {
      // Checks bit 0x04 rather than null, matching how writeTo decides whether to write field 7.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
     * @return The publishDateTime.
     */
    @Override
    public Timestamp getPublishDateTime() {
      // Never returns null: an absent timestamp yields the shared default Timestamp with zero
      // seconds and nanos, so only hasPublishDateTime can tell absence from an epoch-zero value.
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }
    /**
     * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
     */
    @Override
    public TimestampOrBuilder getPublishDateTimeOrBuilder() {
      // A built message holds no nested builder, so the OrBuilder view is the same object that
      // getPublishDateTime returns.
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }

    public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 8;
    /**
     * A plain bool with no presence bit. Its accessor is getHasMovieIcon; there is no
     * hasHasMovieIcon method, and the "has" prefix is not a presence check.
     */
    public boolean hasMovieIcon_ = false;
    /**
     * <pre>
     * ムービーアイコンの有無
     * </pre>
     *
     * <code>bool has_movie_icon = 8;</code>
     * @return The hasMovieIcon.
     */
    @Override
    public boolean getHasMovieIcon() {
      // Returns false when the field was never set.
      return hasMovieIcon_;
    }

    public static final int INTRODUCTION_TEXT_FIELD_NUMBER = 9;
    /**
     * A plain string without presence, stored as a String or ByteString like articleId_.
     */
    public volatile Object introductionText_ = "";
    /**
     * <code>string introduction_text = 9;</code>
     * @return The introductionText.
     */
    @Override
    public String getIntroductionText() {
      // Decodes and caches like getArticleId; an unset value reads as an empty string.
      Object ref = introductionText_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        introductionText_ = s;
        return s;
      }
    }
    /**
     * <code>string introduction_text = 9;</code>
     * @return The bytes for introductionText.
     */
    @Override
    public com.google.protobuf.ByteString
        getIntroductionTextBytes() {
      // Encodes the introduction text once and keeps the bytes.
      Object ref = introductionText_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        introductionText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ARTICLE_TOPICS_FIELD_NUMBER = 10;
    /**
     * Set by Builder.buildPartialRepeatedFields to either an unmodifiable list or the list built
     * by the repeated field builder, so the getters below can hand it out without copying.
     */
    public java.util.List<ArticleTopicOuterClass.ArticleTopic> articleTopics_;
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    @Override
    public java.util.List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
      // Returns the stored list itself rather than a copy.
      return articleTopics_;
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    @Override
    public java.util.List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> 
        getArticleTopicsOrBuilderList() {
      // The same list, viewed through the OrBuilder element type; this is valid because each
      // ArticleTopic is also an ArticleTopicOrBuilder.
      return articleTopics_;
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    @Override
    public int getArticleTopicsCount() {
      // Zero for a message built without topics, because the list is then the immutable empty list
      // rather than null.
      return articleTopics_.size();
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    @Override
    public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException, as List.get does.
      return articleTopics_.get(index);
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
     */
    @Override
    public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
        int index) {
      // Returns the same element as getArticleTopics, typed as the read-only interface.
      return articleTopics_.get(index);
    }

    public static final int COMMENT_SUMMARY_FIELD_NUMBER = 11;
    /**
     * An optional nested message under presence bit 0x08; it is null when absent.
     */
    public ArticleCommentOuterClass.CommentSummary commentSummary_;
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
     * @return Whether the commentSummary field is set.
     */
    @Override
    public boolean hasCommentSummary() {
      // Only this tells a missing summary from one that is present but empty.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
     * @return The commentSummary.
     */
    @Override
    public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
      // Substitutes the default CommentSummary for null, so callers never receive null.
      return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
     */
    @Override
    public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
      // In a built message this is the same object getCommentSummary returns.
      return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
    }

    public static final int SIGNATURES_FIELD_NUMBER = 13;
    /**
     * Field 13. No field number 12 is handled by this type, so the parser keeps a tag for 12 as an
     * unknown field.
     */
    public java.util.List<ArticleSignatureOuterClass.ArticleSignature> signatures_;
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    @Override
    public java.util.List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
      // Returns the stored list without copying it.
      return signatures_;
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    @Override
    public java.util.List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
        getSignaturesOrBuilderList() {
      // The same list, typed through the read-only element interface.
      return signatures_;
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    @Override
    public int getSignaturesCount() {
      // Zero when no signatures were added, never a null dereference.
      return signatures_.size();
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    @Override
    public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return signatures_.get(index);
    }
    /**
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
     */
    @Override
    public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index) {
      // Returns the same element as getSignatures.
      return signatures_.get(index);
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 14;
    /**
     * An optional nested message under presence bit 0x10.
     */
    public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
     * @return Whether the thumbnail field is set.
     */
    @Override
    public boolean hasThumbnail() {
      // True only if the builder marked the thumbnail present, including through
      // getThumbnailBuilder.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
     * @return The thumbnail.
     */
    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
      // Falls back to the default ArticleThumbnail when absent.
      return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
     */
    @Override
    public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      // Returns the same object as getThumbnail.
      return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }

    public static final int LABEL_FIELD_NUMBER = 15;
    /**
     * An optional string under presence bit 0x20, stored as a String or ByteString.
     */
    public volatile Object label_ = "";
    /**
     * <code>optional string label = 15 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
     * @return Whether the label field is set.
     */
    @Override
    @Deprecated public boolean hasLabel() {
      // Separates an unset label from one explicitly set to the empty string.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string label = 15 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
     * @return The label.
     */
    @Override
    @Deprecated public String getLabel() {
      // Same decode-and-cache step as the other string getters.
      Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        label_ = s;
        return s;
      }
    }
    /**
     * <code>optional string label = 15 [deprecated = true];</code>
     * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
     * @return The bytes for label.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
        getLabelBytes() {
      // Caches the UTF-8 bytes of the label.
      Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 16;
    /**
     * An optional nested message under presence bit 0x40.
     */
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
     * @return Whether the articlePublishType field is set.
     */
    @Override
    public boolean hasArticlePublishType() {
      // Reads bit 0x40, the highest bit this message uses.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
     * @return The articlePublishType.
     */
    @Override
    public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
      // Returns the default ArticlePublishType instead of null.
      return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
     */
    @Override
    public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      // Returns the same object as getArticlePublishType.
      return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }

    /**
     * A value of -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Reads the cached answer first, so repeated checks skip any recomputation.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to verify, so the first check settles on true and caches it.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, each preceded by its tag, followed by any
     * unknown fields kept from parsing. Fields without presence are skipped at their default: an
     * empty string, false or an empty list. Optional and message fields are written whenever their
     * presence bit is set, even if the value is empty. getSerializedSize must count exactly the
     * same cases, or the length recorded for a nested copy of this message would not match its
     * bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // isStringEmpty accepts either stored form, so writing never forces a String-to-bytes
      // conversion in the message.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(articleId_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, articleId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, title_);
      }
      // Bit 0x01 is thumbnailUrl; it is written even when the set value is the empty string.
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, thumbnailUrl_);
      }
      // False is the default for a plain bool and is never written.
      if (isExclusive_ != false) {
        output.writeBool(5, isExclusive_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 6, articleRole_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Nested messages are written as a tag, a varint length and then the nested bytes, so an
        // empty but present Timestamp costs two bytes: the tag and a zero length.
        output.writeMessage(7, getPublishDateTime());
      }
      if (hasMovieIcon_ != false) {
        output.writeBool(8, hasMovieIcon_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(introductionText_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 9, introductionText_);
      }
      // Each topic is a separate field-10 entry in list order; an empty list writes nothing at
      // all.
      for (int i = 0; i < articleTopics_.size(); i++) {
        output.writeMessage(10, articleTopics_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(11, getCommentSummary());
      }
      // Signatures follow the same rule, as field-13 entries.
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
        output.writeMessage(16, getArticlePublishType());
      }
      // Unknown fields go last, so tags this type does not recognize, such as those for fields 4
      // and 12, survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * The total is cached in memoizedSize, where -1 means not computed, which relies on the
     * message not changing after it is built. Example: with only articleId set to a
     * three-character ASCII string, the size is 1 tag byte, 1 length byte and 3 data bytes, 5 in
     * all, plus any unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions mirror writeTo one for one; changing either without the other breaks the
      // size written before a nested copy of this message.
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(articleId_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, articleId_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(title_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, title_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, thumbnailUrl_);
      }
      // A true flag costs 2 bytes: tag 40, which is 5 shifted left by 3, and one value byte.
      if (isExclusive_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isExclusive_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(6, articleRole_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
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
      // Each element adds its tag byte, its length varint and its own serialized size.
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
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(16, getArticlePublishType());
      }
      // Unknown fields count as well, since writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      // Cached so that repeated size queries, for example from an enclosing message, are constant
      // time.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference. Optional
     * and message fields compare presence first and their values only when both are present, so an
     * unset thumbnailUrl differs from one set to the empty string. Plain strings and bools compare
     * by value, so an unset title equals an empty one. Lists compare element by element, in order.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type are handed to the superclass comparison rather than rejected
      // outright.
      if (!(obj instanceof GenreArticle)) {
        return super.equals(obj);
      }
      GenreArticle other = (GenreArticle) obj;

      if (!getArticleId()
          .equals(other.getArticleId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      // If the presence flags differ the messages are unequal; only when both are present are the
      // values compared.
      if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
      if (hasThumbnailUrl()) {
        if (!getThumbnailUrl()
            .equals(other.getThumbnailUrl())) return false;
      }
      if (getIsExclusive()
          != other.getIsExclusive()) return false;
      if (hasArticleRole() != other.hasArticleRole()) return false;
      if (hasArticleRole()) {
        if (!getArticleRole()
            .equals(other.getArticleRole())) return false;
      }
      if (hasPublishDateTime() != other.hasPublishDateTime()) return false;
      if (hasPublishDateTime()) {
        if (!getPublishDateTime()
            .equals(other.getPublishDateTime())) return false;
      }
      if (getHasMovieIcon()
          != other.getHasMovieIcon()) return false;
      if (!getIntroductionText()
          .equals(other.getIntroductionText())) return false;
      // List equality is order-sensitive: the same topics in a different order make the messages
      // unequal.
      if (!getArticleTopicsList()
          .equals(other.getArticleTopicsList())) return false;
      if (hasCommentSummary() != other.hasCommentSummary()) return false;
      if (hasCommentSummary()) {
        if (!getCommentSummary()
            .equals(other.getCommentSummary())) return false;
      }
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
      // Unknown fields take part too, so two messages that differ only in unrecognized tags are
      // not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not computed, so a hash that happens to come out
     * as 0 is recomputed on every call but remains correct. Mixing starts at 41 and folds in the
     * descriptor with 19. Each contributing field adds its number times 37 and then its value
     * times 53, and the unknown fields are added last with 29; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getArticleId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      // Optional fields contribute only when present, matching equals, so equal messages always
      // produce equal hashes.
      if (hasThumbnailUrl()) {
        hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
        hash = (53 * hash) + getThumbnailUrl().hashCode();
      }
      // Plain bools always contribute, with no presence check, since equals compares them
      // unconditionally.
      hash = (37 * hash) + IS_EXCLUSIVE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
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
      hash = (53 * hash) + Internal.hashBoolean(
          getHasMovieIcon());
      hash = (37 * hash) + INTRODUCTION_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getIntroductionText().hashCode();
      // Empty lists are skipped; this is consistent because equals treats any two empty lists as
      // equal.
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
      // Unknown fields are mixed in last, consistent with equals comparing them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Byte-based inputs throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static GenreArticle parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenreArticle parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenreArticle parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenreArticle parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenreArticle parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenreArticle parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenreArticle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream input goes through parseWithIOException, so an I/O failure in the stream surfaces
      // as IOException instead of being wrapped as a protocol error.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GenreArticle parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; it returns null when the stream is already at its end.
     */
    public static GenreArticle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GenreArticle parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an existing coded stream, which the caller positions and owns.
     */
    public static GenreArticle parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static GenreArticle parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The reflective path to a new empty builder, equivalent to newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh empty Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GenreArticle prototype) {
      // Copies prototype into a fresh builder. mergeFrom skips plain fields at their defaults, but
      // a fresh builder already holds those defaults, so the copy is complete.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any message other than the default is merged into a new builder. The merge shares list and
      // nested-message references rather than copying them, which works because both are immutable
      // once built.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // A child builder reports its changes to parent, for use when this message is edited inside
      // an enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.GenreArticle}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GenreArticleOrBuilder {
      /**
       * The Builder keeps its own copy of every field and a wider bit mask. Each message or list
       * field is held either as a plain value or by a field builder, never both, and switches to
       * the field builder the first time nested editing is requested. This returns the same
       * descriptor as the message class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return GenreArticleOuterClass.getGenreArticleDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Bound to the message and Builder classes together, so reflective set and get calls reach
        // this Builder's methods.
        return GenreArticleOuterClass.getGenreArticleFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                GenreArticle.class, Builder.class);
      }

      public Builder() {
        // Creates field builders eagerly only when the library flag asks for it; otherwise they
        // are created on first request.
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // The parent receives onChanged notifications from this builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, every message and list field starts in field-builder
        // mode, so that the plain-value paths are not used.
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
       * Resets every field to its default and drops all presence. Single-message field builders
       * are disposed and discarded, so the field returns to plain-value mode; list field builders
       * are kept but emptied.
       */
      @Override
      public Builder clear() {
        super.clear();
        // Zeroing the whole mask also drops the list bits 0x100 and 0x400, which must be off
        // before the immutable empty lists are swapped in below.
        bitField0_ = 0;
        articleId_ = "";
        title_ = "";
        thumbnailUrl_ = "";
        isExclusive_ = false;
        articleRole_ = "";
        publishDateTime_ = null;
        if (publishDateTimeBuilder_ != null) {
          publishDateTimeBuilder_.dispose();
          publishDateTimeBuilder_ = null;
        }
        hasMovieIcon_ = false;
        introductionText_ = "";
        if (articleTopicsBuilder_ == null) {
          // The immutable empty list is safe only because bit 0x100 is off:
          // ensureArticleTopicsIsMutable will then copy it before the first add instead of calling
          // add on the immutable list, which would throw UnsupportedOperationException.
          articleTopics_ = java.util.Collections.emptyList();
        } else {
          // In field-builder mode the plain list stays null and the emptied builder keeps
          // ownership of the elements.
          articleTopics_ = null;
          articleTopicsBuilder_.clear();
        }
        // Clears bit 0x100 again; in field-builder mode, where the list is null, the bit must not
        // claim a mutable list.
        bitField0_ = (bitField0_ & ~0x00000100);
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          // Dropping the reference returns commentSummary to plain-value mode until a nested
          // builder is requested again.
          commentSummaryBuilder_ = null;
        }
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
        // Resets label_ to the empty string; its presence bit was already cleared with the whole
        // mask.
        label_ = "";
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return GenreArticleOuterClass.getGenreArticleDescriptor();
      }

      @Override
      public GenreArticle getDefaultInstanceForType() {
        return GenreArticle.getDefaultInstance();
      }

      @Override
      public GenreArticle build() {
        // Builds first and then checks isInitialized; this type's isInitialized reports true, so
        // the exception branch is not taken for GenreArticle.
        GenreArticle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GenreArticle buildPartial() {
        // Order matters: the lists are handed over first, then buildPartial0 copies only the
        // fields whose builder bits are set, and fields it skips keep the new message's initial
        // defaults.
        GenreArticle result = new GenreArticle(this);
        buildPartialRepeatedFields(result);
        // Example: a fresh builder that has only added topics has mask 0x100.
        // buildPartialRepeatedFields clears that bit, so the mask is 0 here and buildPartial0 is
        // skipped entirely.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Records that the builder's current state has been captured, which affects how later
        // changes are reported to a parent builder.
        onBuilt();
        return result;
      }

      /**
       * Hands each list to the new message. In plain-list mode, a list that was made mutable is
       * wrapped as unmodifiable and its bit is cleared, so builder and message share one list; the
       * builder's next edit copies it into a fresh ArrayList instead of changing the built
       * message. In field-builder mode, the field builder produces the list.
       */
      public final void buildPartialRepeatedFields(GenreArticle result) {
        if (articleTopicsBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            articleTopics_ = java.util.Collections.unmodifiableList(articleTopics_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.articleTopics_ = articleTopics_;
        } else {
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
       * Translates builder bits into message bits while copying values. Strings and bools are
       * copied only when their builder bit is set, and fields without presence add no message bit.
       * Example: builder bits 0x04 (thumbnailUrl) and 0x20 (publishDateTime) become message bits
       * 0x01 and 0x04, giving 0x05.
       */
      public final void buildPartial0(GenreArticle result) {
        // A local copy of the mask; the message's own mask is updated once, at the end.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.articleId_ = articleId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        // Accumulates only the message-side presence bits.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.thumbnailUrl_ = thumbnailUrl_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.isExclusive_ = isExclusive_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.articleRole_ = articleRole_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // A nested field builder, if one exists, is built now; otherwise the stored message is
          // shared as it is, since it is immutable.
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
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.commentSummary_ = commentSummaryBuilder_ == null
              ? commentSummary_
              : commentSummaryBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.thumbnail_ = thumbnailBuilder_ == null
              ? thumbnail_
              : thumbnailBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.label_ = label_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.articlePublishType_ = articlePublishTypeBuilder_ == null
              ? articlePublishType_
              : articlePublishTypeBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        // OR rather than assignment; a new message starts at 0, so the result is just the
        // translated bits.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to Builder, so chained calls keep the concrete
       * type; each delegates straight to the superclass.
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
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A GenreArticle takes the typed merge below; any other message is merged field by field
        // through descriptor reflection in the superclass.
        if (other instanceof GenreArticle) {
          return mergeFrom((GenreArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A field-by-field merge in which values set in other overwrite this builder's. Plain
       * strings are copied only when non-empty and plain bools only when true, so a merge never
       * resets them to defaults. Optional strings are copied whenever present, even if empty.
       * Nested messages merge recursively, and lists append.
       */
      public Builder mergeFrom(GenreArticle other) {
        // An identity check against the shared default: merging it would change nothing, so even
        // onChanged is skipped.
        if (other == GenreArticle.getDefaultInstance()) return this;
        if (!other.getArticleId().isEmpty()) {
          // Copies the raw stored form, String or ByteString, so no decoding happens during the
          // merge.
          articleId_ = other.articleId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasThumbnailUrl()) {
          // Copied because other reports presence, even when the string is empty.
          thumbnailUrl_ = other.thumbnailUrl_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.getIsExclusive() != false) {
          // Goes through the setter, which also sets bit 0x08 and calls onChanged.
          setIsExclusive(other.getIsExclusive());
        }
        if (other.hasArticleRole()) {
          articleRole_ = other.articleRole_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (other.hasPublishDateTime()) {
          // Merges rather than replaces: if a non-default timestamp is already here, the parts set
          // in other overwrite the matching parts and the rest are kept.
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
        if (articleTopicsBuilder_ == null) {
          if (!other.articleTopics_.isEmpty()) {
            // When this builder has no topics it adopts other's immutable list by reference and
            // clears bit 0x100, so the first later edit copies the list instead of altering other.
            // Example: if this builder is empty and other has 2 topics, both now share the
            // 2-element list, and an add then copies it into a new 3-element ArrayList.
            if (articleTopics_.isEmpty()) {
              articleTopics_ = other.articleTopics_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              // Existing topics come first and other's are appended after them, in their order.
              ensureArticleTopicsIsMutable();
              articleTopics_.addAll(other.articleTopics_);
            }
            onChanged();
          }
        } else {
          if (!other.articleTopics_.isEmpty()) {
            // An empty field builder is disposed so other's list can be adopted without copying;
            // it is recreated only under alwaysUseFieldBuilders.
            if (articleTopicsBuilder_.isEmpty()) {
              articleTopicsBuilder_.dispose();
              articleTopicsBuilder_ = null;
              articleTopics_ = other.articleTopics_;
              bitField0_ = (bitField0_ & ~0x00000100);
              articleTopicsBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ? getArticleTopicsFieldBuilder()
                    : null;
            } else {
              // A non-empty field builder appends other's elements itself.
              articleTopicsBuilder_.addAllMessages(other.articleTopics_);
            }
          }
        }
        if (other.hasCommentSummary()) {
          mergeCommentSummary(other.getCommentSummary());
        }
        // Signatures follow the same share-or-append rules as topics, using bit 0x400.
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
                GeneratedMessage.alwaysUseFieldBuilders ? getSignaturesFieldBuilder()
                    : null;
            } else {
              signaturesBuilder_.addAllMessages(other.signatures_);
            }
          }
        }
        if (other.hasThumbnail()) {
          // Merges recursively, in the same way as the timestamp.
          mergeThumbnail(other.getThumbnail());
        }
        if (other.hasLabel()) {
          label_ = other.label_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        // Other's unknown fields are added to this builder's, so they survive into the next build.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so a builder is always ready to build.
        return true;
      }

      /**
       * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
       * shifted left by 3, ORed with the wire type, so field 1 as a length-delimited value is 1 <<
       * 3 | 2 = 10, and field 16 is 16 << 3 | 2 = 130. A repeated scalar overwrites the earlier
       * value, a repeated nested message merges into it, and list fields append.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before reading anything.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8, so parsed strings always decode
                // cleanly later.
                articleId_ = input.readStringRequireUtf8();
                // Set even for an empty string; this only makes buildPartial0 copy the value, and
                // the built message still has no presence for this field.
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                thumbnailUrl_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 40: {
                // Tag 40 is field 5 with varint wire type 0, that is 5 << 3 | 0.
                isExclusive_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              } // case 40
              case 50: {
                articleRole_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 50
              case 58: {
                // Parses straight into the nested builder, switching this field to field-builder
                // mode; a second field-7 entry on the wire merges into the first.
                input.readMessage(
                    getPublishDateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 58
              case 64: {
                hasMovieIcon_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 64
              case 74: {
                introductionText_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 74
              case 82: {
                // Each element is parsed as a complete message before it is added, and elements
                // are appended in wire order.
                ArticleTopicOuterClass.ArticleTopic m =
                    input.readMessage(
                        ArticleTopicOuterClass.ArticleTopic.parser(),
                        extensionRegistry);
                if (articleTopicsBuilder_ == null) {
                  ensureArticleTopicsIsMutable();
                  articleTopics_.add(m);
                } else {
                  articleTopicsBuilder_.addMessage(m);
                }
                break;
              } // case 82
              case 90: {
                input.readMessage(
                    getCommentSummaryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 90
              case 106: {
                ArticleSignatureOuterClass.ArticleSignature m =
                    input.readMessage(
                        ArticleSignatureOuterClass.ArticleSignature.parser(),
                        extensionRegistry);
                if (signaturesBuilder_ == null) {
                  ensureSignaturesIsMutable();
                  signatures_.add(m);
                } else {
                  signaturesBuilder_.addMessage(m);
                }
                break;
              } // case 106
              case 114: {
                input.readMessage(
                    getThumbnailFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 114
              case 122: {
                label_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00001000;
                break;
              } // case 122
              case 130: {
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              } // case 130
              // Unrecognized tags, including those for fields 4 and 12, are stored as unknown
              // fields; parseUnknownField returns false on an end-group tag, which ends this
              // message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying I/O error if the exception wraps one, and
          // otherwise the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so a parent builder still learns of the fields read before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * The builder mask: 0x1 articleId, 0x2 title, 0x4 thumbnailUrl, 0x8 isExclusive, 0x10
       * articleRole, 0x20 publishDateTime, 0x40 hasMovieIcon, 0x80 introductionText, 0x100
       * articleTopics is a private mutable list, 0x200 commentSummary, 0x400 signatures is a
       * private mutable list, 0x800 thumbnail, 0x1000 label and 0x2000 articlePublishType. For
       * fields without presence, a bit only means the field was set in this builder.
       */
      public int bitField0_;

      /**
       * Holds a String or ByteString with the same lazy conversion as the message, but without
       * volatile.
       */
      public Object articleId_ = "";
      /**
       * <code>string article_id = 1;</code>
       * @return The articleId.
       */
      public String getArticleId() {
        Object ref = articleId_;
        // The builder tests for a non-String first, but the result matches the message getter:
        // decode once, then cache.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          articleId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string article_id = 1;</code>
       * @return The bytes for articleId.
       */
      public com.google.protobuf.ByteString
          getArticleIdBytes() {
        // Encodes and caches, so a following setArticleIdBytes-style read reuses the bytes.
        Object ref = articleId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          articleId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string article_id = 1;</code>
       * @param value The articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleId(
          String value) {
        // Null is rejected; even an empty string sets bit 0x1, which only tells buildPartial0 to
        // copy the value.
        if (value == null) { throw new NullPointerException(); }
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string article_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearArticleId() {
        // Resets to the default instance's value, the empty string, and clears bit 0x1.
        articleId_ = getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string article_id = 1;</code>
       * @param value The bytes for articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before they are stored, keeping the same
        // guarantee that parsing gives.
        checkByteStringIsUtf8(value);
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Object title_ = "";
      /**
       * <code>string title = 2;</code>
       * @return The title.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 2;</code>
       * @return The bytes for title.
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string title = 2;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // Null is rejected; setting the title sets bit 0x2.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        // Restores the empty default and clears bit 0x2.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The UTF-8 check runs before the field changes, so a rejected value leaves the builder as
        // it was.
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Object thumbnailUrl_ = "";
      /**
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
       * @return Whether the thumbnailUrl field is set.
       */
      @Deprecated public boolean hasThumbnailUrl() {
        // Bit 0x4 on the builder side maps to message bit 0x01 at build time.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
       * @return The thumbnailUrl.
       */
      @Deprecated public String getThumbnailUrl() {
        Object ref = thumbnailUrl_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          thumbnailUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
       * @return The bytes for thumbnailUrl.
       */
      @Deprecated public com.google.protobuf.ByteString
          getThumbnailUrlBytes() {
        Object ref = thumbnailUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          thumbnailUrl_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
       * @param value The thumbnailUrl to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setThumbnailUrl(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Marks presence with bit 0x4. An empty string set here is still written to the wire,
        // unlike an empty title.
        thumbnailUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearThumbnailUrl() {
        // Drops presence, so a message built afterwards reports hasThumbnailUrl as false and omits
        // field 3.
        thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.thumbnail_url is deprecated.
       * @param value The bytes for thumbnailUrl to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setThumbnailUrlBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checked for valid UTF-8 like the other byte setters.
        checkByteStringIsUtf8(value);
        thumbnailUrl_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Defaults to false. The bit 0x8 only records that the flag was set in this builder.
       */
      public boolean isExclusive_ ;
      /**
       * <code>bool is_exclusive = 5 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.is_exclusive is deprecated.
       * @return The isExclusive.
       */
      @Deprecated public boolean getIsExclusive() {
        return isExclusive_;
      }
      /**
       * <code>bool is_exclusive = 5 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.is_exclusive is deprecated.
       * @param value The isExclusive to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setIsExclusive(boolean value) {

        // Even setting false sets bit 0x8; the built message still omits false on the wire.
        isExclusive_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>bool is_exclusive = 5 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.is_exclusive is deprecated.
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearIsExclusive() {
        // Clears the bit and restores false, so buildPartial0 leaves the message's own false in
        // place.
        bitField0_ = (bitField0_ & ~0x00000008);
        isExclusive_ = false;
        onChanged();
        return this;
      }

      public Object articleRole_ = "";
      /**
       * <code>optional string article_role = 6;</code>
       * @return Whether the articleRole field is set.
       */
      public boolean hasArticleRole() {
        // Bit 0x10 maps to message bit 0x02.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string article_role = 6;</code>
       * @return The articleRole.
       */
      public String getArticleRole() {
        Object ref = articleRole_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          articleRole_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string article_role = 6;</code>
       * @return The bytes for articleRole.
       */
      public com.google.protobuf.ByteString
          getArticleRoleBytes() {
        Object ref = articleRole_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          articleRole_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string article_role = 6;</code>
       * @param value The articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRole(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Sets presence bit 0x10, so the role is written even if empty.
        articleRole_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional string article_role = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearArticleRole() {
        // Clears both the value and its presence.
        articleRole_ = getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <code>optional string article_role = 6;</code>
       * @param value The bytes for articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRoleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the bit is set.
        checkByteStringIsUtf8(value);
        articleRole_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * Field 7 is held in one of two ways: publishDateTime_ as a plain message, or
       * publishDateTimeBuilder_ once nested editing has been requested. After the switch the plain
       * field is null, and every access goes through the field builder.
       */
      public Timestamp publishDateTime_;
      public com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeBuilder_;
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
       * @return Whether the publishDateTime field is set.
       */
      public boolean hasPublishDateTime() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
       * @return The publishDateTime.
       */
      public Timestamp getPublishDateTime() {
        // In plain mode a null becomes the default Timestamp; in builder mode the field builder
        // supplies its current message.
        if (publishDateTimeBuilder_ == null) {
          return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        } else {
          return publishDateTimeBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
       */
      public Builder setPublishDateTime(Timestamp value) {
        // Null is rejected in plain mode; in builder mode the value goes to the field builder.
        // Either way, presence bit 0x20 is set.
        if (publishDateTimeBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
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
          Timestamp.Builder builderForValue) {
        if (publishDateTimeBuilder_ == null) {
          // Builds builderForValue immediately, so later changes to that builder do not reach this
          // field.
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
      public Builder mergePublishDateTime(Timestamp value) {
        // If a non-default timestamp is already present, value is merged into it through the
        // nested builder, which switches this field to field-builder mode; otherwise value simply
        // replaces what is here. The presence bit and onChanged follow only when the plain field
        // is non-null afterwards, and on the nested path getPublishDateTimeBuilder has already set
        // the bit.
        if (publishDateTimeBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            publishDateTime_ != null &&
            publishDateTime_ != Timestamp.getDefaultInstance()) {
            getPublishDateTimeBuilder().mergeFrom(value);
          } else {
            publishDateTime_ = value;
          }
        } else {
          publishDateTimeBuilder_.mergeFrom(value);
        }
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
        // Clears the bit and the plain value and disposes any field builder, returning the field
        // to plain-value mode.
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
      public Timestamp.Builder getPublishDateTimeBuilder() {
        // Asking for the nested builder marks the field present even if nothing is set on it
        // afterwards, so the message will then write an empty timestamp.
        bitField0_ |= 0x00000020;
        onChanged();
        return getPublishDateTimeFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp publish_date_time = 7;</code>
       */
      public TimestampOrBuilder getPublishDateTimeOrBuilder() {
        // In builder mode this returns the live nested builder, which reflects edits made after
        // the call.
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
          Timestamp, Timestamp.Builder, TimestampOrBuilder> 
          getPublishDateTimeFieldBuilder() {
        // Created on the first call and seeded with the current value, which is the default
        // instance when absent, with this builder as its parent. The plain field is then nulled so
        // that only the field builder holds the value.
        if (publishDateTimeBuilder_ == null) {
          publishDateTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getPublishDateTime(),
                  getParentForChildren(),
                  isClean());
          publishDateTime_ = null;
        }
        return publishDateTimeBuilder_;
      }

      /**
       * Defaults to false; bit 0x40 only records that the field was set in this builder.
       */
      public boolean hasMovieIcon_ ;
      /**
       * <pre>
       * ムービーアイコンの有無
       * </pre>
       *
       * <code>bool has_movie_icon = 8;</code>
       * @return The hasMovieIcon.
       */
      @Override
      public boolean getHasMovieIcon() {
        return hasMovieIcon_;
      }
      /**
       * <pre>
       * ムービーアイコンの有無
       * </pre>
       *
       * <code>bool has_movie_icon = 8;</code>
       * @param value The hasMovieIcon to set.
       * @return This builder for chaining.
       */
      public Builder setHasMovieIcon(boolean value) {

        // Setting false still sets the bit, with no effect on the wire.
        hasMovieIcon_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * ムービーアイコンの有無
       * </pre>
       *
       * <code>bool has_movie_icon = 8;</code>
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
       * A plain string without presence; it is copied to the message only when bit 0x80 is set.
       */
      public Object introductionText_ = "";
      /**
       * <code>string introduction_text = 9;</code>
       * @return The introductionText.
       */
      public String getIntroductionText() {
        Object ref = introductionText_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          introductionText_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string introduction_text = 9;</code>
       * @return The bytes for introductionText.
       */
      public com.google.protobuf.ByteString
          getIntroductionTextBytes() {
        Object ref = introductionText_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          introductionText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string introduction_text = 9;</code>
       * @param value The introductionText to set.
       * @return This builder for chaining.
       */
      public Builder setIntroductionText(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Null is rejected and bit 0x80 is set.
        introductionText_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>string introduction_text = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntroductionText() {
        // Restores the empty default and clears bit 0x80.
        introductionText_ = getDefaultInstance().getIntroductionText();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      /**
       * <code>string introduction_text = 9;</code>
       * @param value The bytes for introductionText to set.
       * @return This builder for chaining.
       */
      public Builder setIntroductionTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before anything is stored.
        checkByteStringIsUtf8(value);
        introductionText_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * Storage for plain-list mode. It starts as the shared immutable empty list, is copied into
       * an ArrayList before the first edit, and is null while articleTopicsBuilder_ exists.
       */
      public java.util.List<ArticleTopicOuterClass.ArticleTopic> articleTopics_ =
        java.util.Collections.emptyList();
      /**
       * A copy-on-write guard: while bit 0x100 is clear the list may be shared with a built
       * message or with another builder, so it is copied first. Example: after a build that shares
       * 2 topics, an add copies them into a new ArrayList and appends the third, while the built
       * message keeps 2.
       */
      public final void ensureArticleTopicsIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          articleTopics_ = new java.util.ArrayList<ArticleTopicOuterClass.ArticleTopic>(articleTopics_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * Non-null only after nested editing of topics has been requested; from then on it owns the
       * elements.
       */
      public com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder> articleTopicsBuilder_;

      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public java.util.List<ArticleTopicOuterClass.ArticleTopic> getArticleTopicsList() {
        if (articleTopicsBuilder_ == null) {
          // The list is wrapped unmodifiable so callers cannot skip the copy-on-write guard by
          // editing it directly.
          return java.util.Collections.unmodifiableList(articleTopics_);
        } else {
          return articleTopicsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public int getArticleTopicsCount() {
        if (articleTopicsBuilder_ == null) {
          // The count comes from whichever holder currently owns the elements.
          return articleTopics_.size();
        } else {
          return articleTopicsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public ArticleTopicOuterClass.ArticleTopic getArticleTopics(int index) {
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
          int index, ArticleTopicOuterClass.ArticleTopic value) {
        // Replaces the element at index, which must already exist; otherwise List.set throws
        // IndexOutOfBoundsException. Null is rejected in plain mode.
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
          int index, ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          // The element builder is built now, so later edits to it are not reflected here.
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
      public Builder addArticleTopics(ArticleTopicOuterClass.ArticleTopic value) {
        if (articleTopicsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureArticleTopicsIsMutable();
          // Copies the list first if it is shared, then appends.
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
          int index, ArticleTopicOuterClass.ArticleTopic value) {
        // An index equal to the current count appends at the end; larger indexes throw.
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
          ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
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
          int index, ArticleTopicOuterClass.ArticleTopic.Builder builderForValue) {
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
          Iterable<? extends ArticleTopicOuterClass.ArticleTopic> values) {
        if (articleTopicsBuilder_ == null) {
          ensureArticleTopicsIsMutable();
          // Adds each element of values to the list, which has already been made private.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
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
        // In plain mode, the list goes back to the shared empty list and bit 0x100 is cleared, so
        // the next add copies into a new ArrayList; in field-builder mode, the builder is emptied
        // and kept.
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
        // Removing also requires a private copy, so a list shared with a built message is never
        // shortened.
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
      public ArticleTopicOuterClass.ArticleTopic.Builder getArticleTopicsBuilder(
          int index) {
        // Switches to field-builder mode and returns an editable builder for the element at index;
        // edits made through it appear in the next build.
        return getArticleTopicsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public ArticleTopicOuterClass.ArticleTopicOrBuilder getArticleTopicsOrBuilder(
          int index) {
        if (articleTopicsBuilder_ == null) {
          return articleTopics_.get(index);
        } else {
          return articleTopicsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public java.util.List<? extends ArticleTopicOuterClass.ArticleTopicOrBuilder> 
           getArticleTopicsOrBuilderList() {
        if (articleTopicsBuilder_ != null) {
          return articleTopicsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(articleTopics_);
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder() {
        // Appends a default topic and returns its builder, so the new element exists even if
        // nothing is ever set on it.
        return getArticleTopicsFieldBuilder().addBuilder(
            ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public ArticleTopicOuterClass.ArticleTopic.Builder addArticleTopicsBuilder(
          int index) {
        // Inserts the default element at index instead of appending it.
        return getArticleTopicsFieldBuilder().addBuilder(
            index, ArticleTopicOuterClass.ArticleTopic.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleTopic article_topics = 10;</code>
       */
      public java.util.List<ArticleTopicOuterClass.ArticleTopic.Builder> 
           getArticleTopicsBuilderList() {
        // Returns builders for all elements, switching to field-builder mode if that has not
        // already happened.
        return getArticleTopicsFieldBuilder().getBuilderList();
      }
      public final com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder> 
          getArticleTopicsFieldBuilder() {
        // Created lazily from the current list, along with whether that list is already a private
        // copy, so the field builder knows if it must copy before editing; the plain list is then
        // nulled.
        if (articleTopicsBuilder_ == null) {
          articleTopicsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleTopicOuterClass.ArticleTopic, ArticleTopicOuterClass.ArticleTopic.Builder, ArticleTopicOuterClass.ArticleTopicOrBuilder>(
                  articleTopics_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          articleTopics_ = null;
        }
        return articleTopicsBuilder_;
      }

      /**
       * Field 11 is held either as a plain value here or by commentSummaryBuilder_ once nested
       * editing begins, never both at once.
       */
      public ArticleCommentOuterClass.CommentSummary commentSummary_;
      public com.google.protobuf.SingleFieldBuilderV3<
          ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder> commentSummaryBuilder_;
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
       * @return Whether the commentSummary field is set.
       */
      public boolean hasCommentSummary() {
        // Bit 0x200 maps to message bit 0x08 at build time.
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
       * @return The commentSummary.
       */
      public ArticleCommentOuterClass.CommentSummary getCommentSummary() {
        // Returns the default CommentSummary instead of null when absent in plain mode.
        if (commentSummaryBuilder_ == null) {
          return commentSummary_ == null ? ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
        } else {
          return commentSummaryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
       */
      public Builder setCommentSummary(ArticleCommentOuterClass.CommentSummary value) {
        // Null is rejected in plain mode; presence bit 0x200 is set on both paths.
        if (commentSummaryBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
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
          ArticleCommentOuterClass.CommentSummary.Builder builderForValue) {
        if (commentSummaryBuilder_ == null) {
          // Builds builderForValue immediately and stores the result.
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
      public Builder mergeCommentSummary(ArticleCommentOuterClass.CommentSummary value) {
        // Merges into an existing non-default summary through the nested builder; otherwise value
        // replaces the current value. The bit and onChanged follow only when the plain field is
        // non-null afterwards, and on the nested path getCommentSummaryBuilder has already set the
        // bit.
        if (commentSummaryBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0) &&
            commentSummary_ != null &&
            commentSummary_ != ArticleCommentOuterClass.CommentSummary.getDefaultInstance()) {
            getCommentSummaryBuilder().mergeFrom(value);
          } else {
            commentSummary_ = value;
          }
        } else {
          commentSummaryBuilder_.mergeFrom(value);
        }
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
        // Drops presence and any nested builder, returning the field to plain-value mode.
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
      public ArticleCommentOuterClass.CommentSummary.Builder getCommentSummaryBuilder() {
        // Marks the field present as soon as the nested builder is requested.
        bitField0_ |= 0x00000200;
        onChanged();
        return getCommentSummaryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
       */
      public ArticleCommentOuterClass.CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
        // In builder mode this returns the live nested builder rather than a snapshot.
        if (commentSummaryBuilder_ != null) {
          return commentSummaryBuilder_.getMessageOrBuilder();
        } else {
          return commentSummary_ == null ?
              ArticleCommentOuterClass.CommentSummary.getDefaultInstance() : commentSummary_;
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 11;</code>
       */
      public final com.google.protobuf.SingleFieldBuilderV3<
          ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder> 
          getCommentSummaryFieldBuilder() {
        // Seeded with the current value or the default, with this builder as parent; the plain
        // field is then nulled.
        if (commentSummaryBuilder_ == null) {
          commentSummaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleCommentOuterClass.CommentSummary, ArticleCommentOuterClass.CommentSummary.Builder, ArticleCommentOuterClass.CommentSummaryOrBuilder>(
                  getCommentSummary(),
                  getParentForChildren(),
                  isClean());
          commentSummary_ = null;
        }
        return commentSummaryBuilder_;
      }

      /**
       * Storage for plain-list mode of signatures, under the same copy-on-write rules as
       * articleTopics_, with bit 0x400.
       */
      public java.util.List<ArticleSignatureOuterClass.ArticleSignature> signatures_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a private ArrayList unless bit 0x400 says it already is one.
       */
      private void ensureSignaturesIsMutable() {
        if (!((bitField0_ & 0x00000400) != 0)) {
          signatures_ = new java.util.ArrayList<ArticleSignatureOuterClass.ArticleSignature>(signatures_);
          bitField0_ |= 0x00000400;
         }
      }

      /**
       * Owns the signatures once nested editing has been requested; the plain list is null from
       * then on.
       */
      public com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> signaturesBuilder_;

      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public java.util.List<ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
        if (signaturesBuilder_ == null) {
          // An unmodifiable view, so direct edits cannot bypass ensureSignaturesIsMutable.
          return java.util.Collections.unmodifiableList(signatures_);
        } else {
          return signaturesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public int getSignaturesCount() {
        if (signaturesBuilder_ == null) {
          return signatures_.size();
        } else {
          return signaturesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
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
          int index, ArticleSignatureOuterClass.ArticleSignature value) {
        // Null is rejected in plain mode; the index must already exist.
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
          int index, ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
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
      public Builder addSignatures(ArticleSignatureOuterClass.ArticleSignature value) {
        // Appends after making sure the list is not shared.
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
          int index, ArticleSignatureOuterClass.ArticleSignature value) {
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
          ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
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
          int index, ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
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
          Iterable<? extends ArticleSignatureOuterClass.ArticleSignature> values) {
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          // Copies each element of values into the private list.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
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
        // Restores the shared empty list and clears bit 0x400 so that the next add copies first.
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
        // A private copy is made before removing, so a built message never loses an element.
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
      public ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(
          int index) {
        // Switches to field-builder mode and returns the editable element at index.
        return getSignaturesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
          int index) {
        if (signaturesBuilder_ == null) {
          return signatures_.get(index);  } else {
          return signaturesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public java.util.List<? extends ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
           getSignaturesOrBuilderList() {
        if (signaturesBuilder_ != null) {
          return signaturesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(signatures_);
        }
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
        // Appends a default signature and returns its builder.
        return getSignaturesFieldBuilder().addBuilder(
            ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(
          int index) {
        return getSignaturesFieldBuilder().addBuilder(
            index, ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }
      /**
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 13;</code>
       */
      public java.util.List<ArticleSignatureOuterClass.ArticleSignature.Builder> 
           getSignaturesBuilderList() {
        return getSignaturesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder> 
          getSignaturesFieldBuilder() {
        // Created from the current list, along with whether that list is already private; the
        // plain list is then nulled.
        if (signaturesBuilder_ == null) {
          signaturesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleSignatureOuterClass.ArticleSignature, ArticleSignatureOuterClass.ArticleSignature.Builder, ArticleSignatureOuterClass.ArticleSignatureOrBuilder>(
                  signatures_,
                  ((bitField0_ & 0x00000400) != 0),
                  getParentForChildren(),
                  isClean());
          signatures_ = null;
        }
        return signaturesBuilder_;
      }

      /**
       * Field 14 is held as a plain value or by thumbnailBuilder_, never both at once.
       */
      public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
      public com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder_;
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
       * @return Whether the thumbnail field is set.
       */
      public boolean hasThumbnail() {
        // Bit 0x800 maps to message bit 0x10.
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
       * @return The thumbnail.
       */
      public ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
        if (thumbnailBuilder_ == null) {
          return thumbnail_ == null ? ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        } else {
          return thumbnailBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
       */
      public Builder setThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
        // Null is rejected in plain mode; presence bit 0x800 is set either way.
        if (thumbnailBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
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
          ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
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
      public Builder mergeThumbnail(ArticleThumbnailOuterClass.ArticleThumbnail value) {
        // Merges into an existing non-default thumbnail through the nested builder, or replaces
        // the value otherwise; the bit follows only when the plain field is non-null afterwards.
        if (thumbnailBuilder_ == null) {
          if (((bitField0_ & 0x00000800) != 0) &&
            thumbnail_ != null &&
            thumbnail_ != ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
            getThumbnailBuilder().mergeFrom(value);
          } else {
            thumbnail_ = value;
          }
        } else {
          thumbnailBuilder_.mergeFrom(value);
        }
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
        // Drops presence and disposes any nested builder.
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
      public ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
        // Requesting the nested builder marks the thumbnail present even if nothing is then set on
        // it.
        bitField0_ |= 0x00000800;
        onChanged();
        return getThumbnailFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
       */
      public ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
        if (thumbnailBuilder_ != null) {
          return thumbnailBuilder_.getMessageOrBuilder();
        } else {
          return thumbnail_ == null ?
              ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 14;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> 
          getThumbnailFieldBuilder() {
        // Seeded with the current or default thumbnail; the plain field is nulled once the builder
        // owns the value.
        if (thumbnailBuilder_ == null) {
          thumbnailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleThumbnailOuterClass.ArticleThumbnail, ArticleThumbnailOuterClass.ArticleThumbnail.Builder, ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>(
                  getThumbnail(),
                  getParentForChildren(),
                  isClean());
          thumbnail_ = null;
        }
        return thumbnailBuilder_;
      }

      /**
       * An optional string under builder bit 0x1000, which maps to message bit 0x20.
       */
      public Object label_ = "";
      /**
       * <code>optional string label = 15 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
       * @return Whether the label field is set.
       */
      @Deprecated public boolean hasLabel() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional string label = 15 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
       * @return The label.
       */
      @Deprecated public String getLabel() {
        Object ref = label_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string label = 15 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
       * @return The bytes for label.
       */
      @Deprecated public com.google.protobuf.ByteString
          getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string label = 15 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
       * @param value The label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabel(
          String value) {
        // Null is rejected; setting even an empty label marks it present.
        if (value == null) { throw new NullPointerException(); }
        label_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>optional string label = 15 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearLabel() {
        // Restores the empty default and clears presence.
        label_ = getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }
      /**
       * <code>optional string label = 15 [deprecated = true];</code>
       * @deprecated proto.kraken.v1.model.GenreArticle.label is deprecated.
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the label changes.
        checkByteStringIsUtf8(value);
        label_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      /**
       * Field 16 is held as a plain value or by articlePublishTypeBuilder_, never both at once.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
      public com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;
      /**
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
       * @return Whether the articlePublishType field is set.
       */
      public boolean hasArticlePublishType() {
        // Bit 0x2000 maps to message bit 0x40.
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
       * @return The articlePublishType.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        if (articlePublishTypeBuilder_ == null) {
          return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        } else {
          return articlePublishTypeBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
       */
      public Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        // Null is rejected in plain mode; presence bit 0x2000 is set on both paths.
        if (articlePublishTypeBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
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
          ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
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
      public Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        // Merges into an existing non-default value through the nested builder, or replaces it
        // otherwise; presence is set only when the plain field is non-null afterwards, or earlier
        // by getArticlePublishTypeBuilder.
        if (articlePublishTypeBuilder_ == null) {
          if (((bitField0_ & 0x00002000) != 0) &&
            articlePublishType_ != null &&
            articlePublishType_ != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
            getArticlePublishTypeBuilder().mergeFrom(value);
          } else {
            articlePublishType_ = value;
          }
        } else {
          articlePublishTypeBuilder_.mergeFrom(value);
        }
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
        // Drops presence and any nested builder.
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
      public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        // Marks the field present as soon as the nested builder is handed out.
        bitField0_ |= 0x00002000;
        onChanged();
        return getArticlePublishTypeFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
       */
      public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        if (articlePublishTypeBuilder_ != null) {
          return articlePublishTypeBuilder_.getMessageOrBuilder();
        } else {
          return articlePublishType_ == null ?
              ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 16;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> 
          getArticlePublishTypeFieldBuilder() {
        // Seeded with the current or default value; the plain field is nulled afterwards.
        if (articlePublishTypeBuilder_ == null) {
          articlePublishTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
                  getArticlePublishType(),
                  getParentForChildren(),
                  isClean());
          articlePublishType_ = null;
        }
        return articlePublishTypeBuilder_;
      }
    }

    /**
     * The shared empty message. getDefaultInstance, the identity short-circuit in mergeFrom,
     * toBuilder and newBuilder all use this one object.
     */
    public static final GenreArticle DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new GenreArticle();
    }

    public static GenreArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running Builder.mergeFrom on a fresh builder and returning buildPartial, so no
     * initialization check is made. On any failure the partially read message is attached to the
     * thrown InvalidProtocolBufferException, so callers can still inspect what was read.
     */
    public static final com.google.protobuf.Parser<GenreArticle>
        PARSER = new com.google.protobuf.AbstractParser<GenreArticle>() {
      @Override
      public GenreArticle parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Already the expected exception type; only the partial message is attached.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted to the protocol exception type, so callers handle a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way, with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * The same parser instance that the static parseFrom methods and nested-message reads use.
     */
    public static com.google.protobuf.Parser<GenreArticle> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GenreArticle> getParserForType() {
      return PARSER;
    }

    @Override
    public GenreArticle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below; the message and Builder read it through
   * getGenreArticleDescriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    genreArticleDescriptor;
  /**
   * Also set once in the static block; its accessors are bound lazily by
   * ensureFieldAccessorsInitialized.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      genreArticleFieldAccessorTable;

  public static com.google.protobuf.Descriptors.Descriptor
      getGenreArticleDescriptor() {
    return genreArticleDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable
      getGenreArticleFieldAccessorTable() {
    return genreArticleFieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }

  /**
   * Built in the static block from the serialized schema and its dependencies' descriptors.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // The serialized schema for this file, split into string pieces;
    // internalBuildGeneratedFileFrom parses it, and it must stay consistent with the field numbers
    // and tags used in the code above.
    String[] descriptorData = {
      "\n)proto/kraken/v1/model/genre_article.p" +
      "roto\022\025proto.kraken.v1.model\032\037google/prot" +
      "obuf/timestamp.proto\032+proto/kraken/v1/mo" +
      "del/article_comment.proto\0320proto/kraken/" +
      "v1/model/article_publish_type.proto\032-pro" +
      "to/kraken/v1/model/article_signature.prot" +
      "o\032-proto/kraken/v1/model/article_thumbna" +
      "il.proto\032)proto/kraken/v1/model/article_" +
      "topic.proto\"\312\005\n\014GenreArticle\022\022\n\narticle_" +
      "id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\036\n\rthumbnail_url" +
      "\030\003 \001(\tB\002\030\001H\000\210\001\001\022\030\n\014is_exclusive\030\005 \001(\010B\002" +
      "\030\001\022\031\n\farticle_role\030\006 \001(\tH\001\210\001\001\0225\n\021publish_d" +
      "ate_time\030\007 \001(\0132\032.google.protobuf.Timesta" +
      "mp\022\026\n\016has_movie_icon\030\010 \001(\010\022\031\n\021introducti" +
      "on_text\030\t \001(\t\022;\n\016article_topics\030\n \003(\0132#." +
      "proto.kraken.v1.model.ArticleTopic\022C\n\017co" +
      "mment_summary\030\013 \001(\0132%.proto.kraken.v1.mo" +
      "del.CommentSummaryH\002\210\001\001\022;\n\nsignatures\030\r" +
      " \003(\0132\'.proto.kraken.v1.model.ArticleSign" +
      "ature\022?\n\tthumbnail\030\016 \001(\0132\'.proto.kraken." +
      "v1.model.ArticleThumbnailH\003\210\001\001\022\026\n\005label" +
      "\030\017 \001(\tB\002\030\001H\004\210\001\001\022L\n\024article_publish_type\030" +
      "\020 \001(\0132).proto.kraken.v1.model.ArticlePub" +
      "lishTypeH\005\210\001\001B\020\n\016_thumbnail_urlB\017\n\r_arti" +
      "cle_roleB\022\n\020_comment_summaryB\014\n\n_thumbna" +
      "ilB\010\n\006_labelB\027\n\025_article_publish_typeJ\004\010\004" +
      "\020\005J\004\010\014\020\rBHZFgithub.com/example-media/kra" +
      "ken/kraken/generated/proto/kraken/v1/mod" +
      "elb\006proto3"
    };
    // Dependencies are passed as already-built descriptors, so nested field types such as
    // Timestamp can be resolved while this file is built.
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          TimestampProto.getDescriptor(),
          ArticleCommentOuterClass.getDescriptor(),
          ArticlePublishTypeOuterClass.getDescriptor(),
          ArticleSignatureOuterClass.getDescriptor(),
          ArticleThumbnailOuterClass.getDescriptor(),
          ArticleTopicOuterClass.getDescriptor(),
        });
    // GenreArticle is taken as message type index 0 of this file.
    genreArticleDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names in field declaration order. The reflection table finds methods such as
    // getArticleId and setArticleId from these names, so their order and spelling must match the
    // descriptor's fields.
    genreArticleFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        genreArticleDescriptor,
        new String[] { "ArticleId", "Title", "ThumbnailUrl", "IsExclusive", "ArticleRole", "PublishDateTime", "HasMovieIcon", "IntroductionText", "ArticleTopics", "CommentSummary", "Signatures", "Thumbnail", "Label", "ArticlePublishType", });
    // Calls each dependency's getDescriptor once more, which ensures their classes have finished
    // static initialization.
    TimestampProto.getDescriptor();
    ArticleCommentOuterClass.getDescriptor();
    ArticlePublishTypeOuterClass.getDescriptor();
    ArticleSignatureOuterClass.getDescriptor();
    ArticleThumbnailOuterClass.getDescriptor();
    ArticleTopicOuterClass.getDescriptor();
  }
}
