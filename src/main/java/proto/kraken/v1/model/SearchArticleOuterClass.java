/*
 * Defines the SearchArticle protocol buffer message: a read-only value with ten fields (id, title,
 * optional role, publish timestamp, movie-icon flag, comment summary, repeated signatures,
 * thumbnail, deprecated label and publish type), plus a mutable Builder that creates, edits and
 * parses it. Reading goes through PARSER, which fills a Builder by decoding tagged fields one by
 * one and then calls buildPartial to move the values and remapped presence bits into a fresh
 * message. Writing walks the same fields in field-number order in writeTo, and getSerializedSize
 * mirrors its conditions and caches the result. Both classes hold string fields as either a String
 * or a UTF-8 ByteString and convert between them lazily. Both also track optional-field presence
 * in a bitField0_, but the bit layout differs between message and builder. A static block builds
 * the file descriptor, which getDescriptor, the reflective accessor table and reflection-based
 * merge all depend on.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

import proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary;
import proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummaryOrBuilder;
import proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType;
import proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder;
import proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature;
import proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder;
import proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail;
import proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder;

/**
 * Outer holder for the message, its builder and the file descriptor. Its static initializer must
 * finish before any descriptor-based call on SearchArticle can succeed.
 */
public final class SearchArticleOuterClass {
  /**
   * No extensions are declared for this schema, so there is nothing to add to the registry and the
   * body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * An ExtensionRegistry is also an ExtensionRegistryLite. The cast only picks the other overload;
   * without it, this method would call itself forever.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Delegates to the empty lite overload, so calling either overload has the same effect.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by SearchArticle and its Builder, so code can read fields from either
   * one without knowing whether the value is finished. For optional fields, the has methods report
   * presence while the get methods return a default (empty string, false or a default instance)
   * when the field is absent. article_id and title have no has method: reading them cannot tell
   * unset apart from empty.
   */
  public interface SearchArticleOrBuilder extends MessageOrBuilder {

    /**
     * 記事ID
     *
     * <code>string article_id = 1;</code>
     */
    String getArticleId();
    /**
     * 記事ID
     *
     * <code>string article_id = 1;</code>
     */
    ByteString getArticleIdBytes();

    /**
     * 記事タイトル
     *
     * <code>string title = 2;</code>
     */
    String getTitle();
    /**
     * 記事タイトル
     *
     * <code>string title = 2;</code>
     */
    ByteString getTitleBytes();

    /**
     * 記事の役割
     *
     * <code>optional string article_role = 3;</code>
     * @return Whether the articleRole field is set.
     */
    boolean hasArticleRole();
    /**
     * 記事の役割
     *
     * <code>optional string article_role = 3;</code>
     * @return The articleRole.
     */
    String getArticleRole();
    /**
     * 記事の役割
     *
     * <code>optional string article_role = 3;</code>
     * @return The bytes for articleRole.
     */
    ByteString getArticleRoleBytes();

    /**
     * 配信日時
     *
     * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
     * @return Whether the publishDateTime field is set.
     */
    boolean hasPublishDateTime();
    /**
     * 配信日時
     *
     * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
     * @return The publishDateTime.
     */
    Timestamp getPublishDateTime();
    /**
     * 配信日時
     *
     * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
     */
    TimestampOrBuilder getPublishDateTimeOrBuilder();

    /**
     * 動画アイコンの要否
     *
     * <code>optional bool has_movie_icon = 5;</code>
     * @return The hasMovieIcon.
     */
    boolean getHasMovieIcon();

    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
     * @return Whether the commentSummary field is set.
     */
    boolean hasCommentSummary();
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
     * @return The commentSummary.
     */
    CommentSummary getCommentSummary();
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
     */
    CommentSummaryOrBuilder getCommentSummaryOrBuilder();

    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    List<ArticleSignature> 
        getSignaturesList();
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    ArticleSignature getSignatures(int index);
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    int getSignaturesCount();
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    List<? extends ArticleSignatureOrBuilder> 
        getSignaturesOrBuilderList();
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index);

    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
     * @return Whether the thumbnail field is set.
     */
    boolean hasThumbnail();
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
     * @return The thumbnail.
     */
    ArticleThumbnail getThumbnail();
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
     */
    ArticleThumbnailOrBuilder getThumbnailOrBuilder();

    /**
     * 記事の表示ラベル
     *
     * <code>optional string label = 9 [deprecated = true];</code>
     * @return Whether the label field is set.
     */
    @Deprecated boolean hasLabel();
    /**
     * 記事の表示ラベル
     *
     * <code>optional string label = 9 [deprecated = true];</code>
     * @return The label.
     */
    @Deprecated String getLabel();
    /**
     * 記事の表示ラベル
     *
     * <code>optional string label = 9 [deprecated = true];</code>
     * @return The bytes for label.
     */
    @Deprecated ByteString getLabelBytes();

    /**
     * 記事公開種別
     *
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
     * @return Whether the articlePublishType field is set.
     */
    boolean hasArticlePublishType();
    /**
     * 記事公開種別
     *
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
     * @return The articlePublishType.
     */
    ArticlePublishType getArticlePublishType();
    /**
     * 記事公開種別
     *
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
     */
    ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

    /**
     * Both implementations below return true, because no field of this message is checked for
     * initialization.
     */
    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code proto.kraken.v1.model.SearchArticle}
   */
  public  static final class SearchArticle extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:proto.kraken.v1.model.SearchArticle)
      SearchArticleOrBuilder {
    // Use SearchArticle.newBuilder() to construct.
    private SearchArticle(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields. The typed fields are assigned
      // afterwards by buildPartialRepeatedFields and buildPartial0, directly on the new object.
      super(builder);
    }
    /**
     * Used here only to create DEFAULT_INSTANCE. Strings start empty and the list starts as an
     * immutable empty list, so their getters never see null. The message-typed fields stay null,
     * and their getters substitute default instances.
     */
    private SearchArticle() {
      articleId_ = "";
      title_ = "";
      articleRole_ = "";
      signatures_ = java.util.Collections.emptyList();
      label_ = "";
    }

    /**
     * Returns the message descriptor resolved in the outer class's static block; it is the first
     * message type of this schema file.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SearchArticleOuterClass.internal_static_proto_kraken_v1_model_SearchArticle_descriptor;
    }

    /**
     * Reflection entry point. The shared accessor table binds the camel-case names listed in the
     * static block to the getters and setters of this class and Builder. The binding happens once,
     * on first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchArticleOuterClass.internal_static_proto_kraken_v1_model_SearchArticle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchArticle.class, Builder.class);
    }

    /**
     * Presence bits for the six optional fields, in field order: 0x01 article_role, 0x02
     * publish_date_time, 0x04 comment_summary, 0x08 thumbnail, 0x10 label, 0x20
     * article_publish_type. The Builder uses a different layout, and buildPartial0 translates
     * between the two.
     */
    private int bitField0_;
    /**
     * Field numbers mix into hashCode. On the wire, a field's tag is its number shifted left three
     * bits, or-ed with the wire type, so article_id arrives as tag 10.
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text. It is volatile so a form cached by
     * one thread is seen whole by others; the getters swap the representation but never the
     * content.
     */
    @SuppressWarnings("serial")
    private volatile Object articleId_ = "";
    /**
     * 記事ID
     *
     * <code>string article_id = 1;</code>
     */
    @Override
    public String getArticleId() {
      // Returns at once if a String is cached. Otherwise it decodes the bytes as UTF-8 and stores
      // the String in place of the bytes, so later calls take the fast branch.
      Object ref = articleId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Replacing the reference is harmless even under concurrent reads, because both forms
        // carry the same text.
        articleId_ = s;
        return s;
      }
    }
    /**
     * 記事ID
     *
     * <code>string article_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getArticleIdBytes() {
      // Reverse of getArticleId: encodes the String once and caches the ByteString. A following
      // getArticleId then decodes again, so alternating the two calls keeps converting.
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
     * title_ uses the same String-or-ByteString caching as articleId_ and likewise has no presence
     * bit; an empty title is treated exactly like an unset one.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * 記事タイトル
     *
     * <code>string title = 2;</code>
     */
    @Override
    public String getTitle() {
      // Same lazy UTF-8 decode and cache as getArticleId.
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
     * 記事タイトル
     *
     * <code>string title = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Same encode-and-cache path as getArticleIdBytes.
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
     * The role keeps its empty-string default when absent, so getArticleRole returns "" rather
     * than null for a message without a role.
     */
    public static final int ARTICLE_ROLE_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object articleRole_ = "";
    /**
     * 記事の役割
     *
     * <code>optional string article_role = 3;</code>
     * @return Whether the articleRole field is set.
     */
    @Override
    public boolean hasArticleRole() {
      // Presence comes from bit 0x01, not from the value. A role set explicitly to the empty
      // string therefore counts as present, is written and takes part in equals.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * 記事の役割
     *
     * <code>optional string article_role = 3;</code>
     * @return The articleRole.
     */
    @Override
    public String getArticleRole() {
      // Same lazy UTF-8 decode and cache as the other string getters; the result is "" when the
      // role is absent.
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
     * 記事の役割
     *
     * <code>optional string article_role = 3;</code>
     * @return The bytes for articleRole.
     */
    @Override
    public com.google.protobuf.ByteString
        getArticleRoleBytes() {
      // Encodes and caches the bytes, as the other string fields do.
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
     * The message keeps no plain default for publishDateTime_.
     */
    public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 4;
    /**
     * Null when the field is absent; none of the getters ever expose that null.
     */
    private Timestamp publishDateTime_;
    /**
     * 配信日時
     *
     * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
     * @return Whether the publishDateTime field is set.
     */
    @Override
    public boolean hasPublishDateTime() {
      // Uses message bit 0x02, which buildPartial0 sets from builder bit 0x08.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * 配信日時
     *
     * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
     * @return The publishDateTime.
     */
    @Override
    public Timestamp getPublishDateTime() {
      // Falls back to the shared default Timestamp, so callers can chain reads without a null
      // check. Use hasPublishDateTime to tell an absent value apart from a zero timestamp.
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }
    /**
     * 配信日時
     *
     * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
     */
    @Override
    public TimestampOrBuilder getPublishDateTimeOrBuilder() {
      // The message itself is the OrBuilder view, so this returns the same object as
      // getPublishDateTime.
      return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
    }

    /**
     * The boolean has no presence bit in the message: false is both its default and the value that
     * is never written.
     */
    public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 5;
    private boolean hasMovieIcon_ = false;
    /**
     * 動画アイコンの要否
     *
     * <code>optional bool has_movie_icon = 5;</code>
     * @return The hasMovieIcon.
     */
    @Override
    public boolean getHasMovieIcon() {
      // Returns false for a message in which the field never appeared on the wire.
      return hasMovieIcon_;
    }

    /**
     * comment_summary follows the same null-means-absent pattern as publish_date_time.
     */
    public static final int COMMENT_SUMMARY_FIELD_NUMBER = 6;
    private CommentSummary commentSummary_;
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
     * @return Whether the commentSummary field is set.
     */
    @Override
    public boolean hasCommentSummary() {
      // Uses message bit 0x04, which buildPartial0 sets from builder bit 0x20.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
     * @return The commentSummary.
     */
    @Override
    public CommentSummary getCommentSummary() {
      // Substitutes the shared default CommentSummary when absent, so the result is never null.
      return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
     */
    @Override
    public CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
      return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_;
    }

    /**
     * signatures has no presence bit; an empty list means none were given.
     */
    public static final int SIGNATURES_FIELD_NUMBER = 7;
    /**
     * Either the immutable empty list from construction or the list handed over by the builder,
     * which the builder wraps unmodifiable when it owned a mutable copy. The getters return it
     * without copying.
     */
    @SuppressWarnings("serial")
    private List<ArticleSignature> signatures_;
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    @Override
    public List<ArticleSignature> getSignaturesList() {
      // Exposes the stored list itself, so callers must treat it as read-only.
      return signatures_;
    }
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    @Override
    public List<? extends ArticleSignatureOrBuilder> 
        getSignaturesOrBuilderList() {
      return signatures_;
    }
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    @Override
    public int getSignaturesCount() {
      // Zero for the default instance and for any message parsed without field-7 records.
      return signatures_.size();
    }
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    @Override
    public ArticleSignature getSignatures(int index) {
      // An index outside 0 to count-1 throws from the underlying List.get.
      return signatures_.get(index);
    }
    /**
     * 署名
     *
     * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
     */
    @Override
    public ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index) {
      return signatures_.get(index);
    }

    /**
     * thumbnail follows the same null-means-absent pattern as the other nested fields.
     */
    public static final int THUMBNAIL_FIELD_NUMBER = 8;
    private ArticleThumbnail thumbnail_;
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
     * @return Whether the thumbnail field is set.
     */
    @Override
    public boolean hasThumbnail() {
      // Uses message bit 0x08, which buildPartial0 sets from builder bit 0x80.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
     * @return The thumbnail.
     */
    @Override
    public ArticleThumbnail getThumbnail() {
      // Substitutes the shared default ArticleThumbnail when absent.
      return thumbnail_ == null ? ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }
    /**
     * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
     */
    @Override
    public ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      return thumbnail_ == null ? ArticleThumbnail.getDefaultInstance() : thumbnail_;
    }

    /**
     * label keeps its empty-string default when absent, like article_role.
     */
    public static final int LABEL_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object label_ = "";
    /**
     * 記事の表示ラベル
     *
     * <code>optional string label = 9 [deprecated = true];</code>
     * @return Whether the label field is set.
     */
    @Override
    @Deprecated public boolean hasLabel() {
      // Uses message bit 0x10. As with the role, an explicitly empty label still counts as
      // present.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * 記事の表示ラベル
     *
     * <code>optional string label = 9 [deprecated = true];</code>
     * @return The label.
     */
    @Override
    @Deprecated public String getLabel() {
      // Same lazy UTF-8 decode and cache as the other string getters.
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
     * 記事の表示ラベル
     *
     * <code>optional string label = 9 [deprecated = true];</code>
     * @return The bytes for label.
     */
    @Override
    @Deprecated public com.google.protobuf.ByteString
        getLabelBytes() {
      // Same encode-and-cache path as the other bytes getters.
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
     * article_publish_type follows the same null-means-absent pattern as the other nested fields.
     */
    public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 10;
    private ArticlePublishType articlePublishType_;
    /**
     * 記事公開種別
     *
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
     * @return Whether the articlePublishType field is set.
     */
    @Override
    public boolean hasArticlePublishType() {
      // Uses message bit 0x20, which buildPartial0 sets from builder bit 0x200.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * 記事公開種別
     *
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
     * @return The articlePublishType.
     */
    @Override
    public ArticlePublishType getArticlePublishType() {
      // Substitutes the shared default ArticlePublishType when absent.
      return articlePublishType_ == null ? ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }
    /**
     * 記事公開種別
     *
     * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
     */
    @Override
    public ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      return articlePublishType_ == null ? ArticlePublishType.getDefaultInstance() : articlePublishType_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // Nothing in this class ever stores 0. After the first call takes the path that stores 1,
      // every later call returns true from the cache.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order, then any unknown fields kept from parsing. Every
     * condition here must match the one in getSerializedSize, because serializing into a
     * fixed-size array sizes that array from getSerializedSize first.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // article_id and title are skipped when empty rather than by a bit test, so an empty value
      // and an unset one produce identical bytes.
      if (!GeneratedMessage.isStringEmpty(articleId_)) {
        GeneratedMessage.writeString(output, 1, articleId_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        GeneratedMessage.writeString(output, 2, title_);
      }
      // Optional fields are tested with the message bit layout. A present but empty role is still
      // written, as a zero-length value under field 3.
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessage.writeString(output, 3, articleRole_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Writes the nested Timestamp length-prefixed under field 4, using the default instance if
        // the reference is null.
        output.writeMessage(4, getPublishDateTime());
      }
      // Only true is written; false is omitted because it is the decoding default.
      if (hasMovieIcon_ != false) {
        output.writeBool(5, hasMovieIcon_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(6, getCommentSummary());
      }
      // Each signature becomes its own field-7 record, in list order. An empty list writes nothing
      // at all.
      for (int i = 0; i < signatures_.size(); i++) {
        output.writeMessage(7, signatures_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(8, getThumbnail());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        GeneratedMessage.writeString(output, 9, label_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(10, getArticlePublishType());
      }
      // Unknown fields go last, so data from newer senders passes through a parse-and-write round
      // trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Any value other than -1 is a previous result. A built message's fields never change, so the
     * cached size stays valid.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Sums the same branches writeTo takes. For example, a message holding only the title "ab"
      // costs 1 tag byte, 1 length byte and 2 data bytes, giving 4.
      size = 0;
      if (!GeneratedMessage.isStringEmpty(articleId_)) {
        size += GeneratedMessage.computeStringSize(1, articleId_);
      }
      if (!GeneratedMessage.isStringEmpty(title_)) {
        size += GeneratedMessage.computeStringSize(2, title_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessage.computeStringSize(3, articleRole_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getPublishDateTime());
      }
      if (hasMovieIcon_ != false) {
        // computeBoolSize counts the tag plus a one-byte value, so a true flag adds 2 bytes.
        size += CodedOutputStream.computeBoolSize(5, hasMovieIcon_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getCommentSummary());
      }
      // Each element adds its own tag, length prefix and body; no total count of elements is
      // written.
      for (int i = 0; i < signatures_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(7, signatures_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(8, getThumbnail());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += GeneratedMessage.computeStringSize(9, label_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeMessageSize(10, getArticlePublishType());
      }
      // Unknown fields are counted too, matching the last step of writeTo.
      size += getUnknownFields().getSerializedSize();
      // Stores the result so later calls, including the one made before writeTo, skip the recount.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares under the same presence rules that serialization uses, so two messages that write
     * identical fields and unknown fields are equal.
     */
    @Override
    public boolean equals(final Object obj) {
      // Identity short-circuits before any field is read.
      if (obj == this) {
       return true;
      }
      // Any other type, including a different message class, falls through to the base class's
      // comparison.
      if (!(obj instanceof SearchArticle)) {
        return super.equals(obj);
      }
      SearchArticle other = (SearchArticle) obj;

      // Strings without presence compare by value alone, so an unset id and an empty id are equal.
      if (!getArticleId()
          .equals(other.getArticleId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      // For optional fields, presence must match first; values are compared only when both sides
      // have the field. An absent role and a present empty role are therefore unequal.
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
      // The flag has no presence, so a plain value compare is enough.
      if (getHasMovieIcon()
          != other.getHasMovieIcon()) return false;
      if (hasCommentSummary() != other.hasCommentSummary()) return false;
      if (hasCommentSummary()) {
        if (!getCommentSummary()
            .equals(other.getCommentSummary())) return false;
      }
      // List equality is element-wise and order-sensitive: the same signatures in a different
      // order make the messages unequal.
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
      // Unknown fields must match as well, so messages that differ only in unrecognized data are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
     * simply recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with the descriptor's hash. Each included field then mixes in its number times 37
      // and its value times 53, and unknown fields close with a factor of 29.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Fields without presence are always mixed in, since equals compares them even when they are
      // empty.
      hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getArticleId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      // Absent optional fields add nothing, which keeps equal messages hashing equally given how
      // equals treats presence.
      if (hasArticleRole()) {
        hash = (37 * hash) + ARTICLE_ROLE_FIELD_NUMBER;
        hash = (53 * hash) + getArticleRole().hashCode();
      }
      if (hasPublishDateTime()) {
        hash = (37 * hash) + PUBLISH_DATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getPublishDateTime().hashCode();
      }
      hash = (37 * hash) + HAS_MOVIE_ICON_FIELD_NUMBER;
      // Internal.hashBoolean maps the flag to a fixed int, because a boolean has no hashCode
      // arithmetic of its own.
      hash = (53 * hash) + Internal.hashBoolean(
          getHasMovieIcon());
      if (hasCommentSummary()) {
        hash = (37 * hash) + COMMENT_SUMMARY_FIELD_NUMBER;
        hash = (53 * hash) + getCommentSummary().hashCode();
      }
      // An empty list is skipped, so it hashes like a message that never had signatures, matching
      // equals.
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
      // Unknown fields take part because equals compares them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-source overload delegates to PARSER. Malformed input raises
     * InvalidProtocolBufferException, carrying whatever was decoded before the error.
     */
    public static SearchArticle parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry overloads pass the registry to the builder's mergeFrom, which rejects a null
     * registry.
     */
    public static SearchArticle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchArticle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchArticle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchArticle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SearchArticle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a plain I/O failure surfaces as an
     * IOException rather than wrapped as a protocol error.
     */
    public static SearchArticle parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SearchArticle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back on one stream. It returns null at a clean end of stream.
     */
    public static SearchArticle parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchArticle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the current position of an already open CodedInputStream, up to its limit or end.
     */
    public static SearchArticle parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static SearchArticle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reflection and generic code reach the same blank builder that newBuilder returns.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns a blank Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every set field of prototype into a fresh builder through mergeFrom(SearchArticle).
     */
    public static Builder newBuilder(SearchArticle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A non-default message is copied through mergeFrom. The new builder therefore starts out
     * sharing this message's immutable signature list and nested messages instead of cloning them.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder: edits made through the child
     * builder notify the given parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent link is stored by the base Builder constructor called from
      // Builder(BuilderParent).
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.SearchArticle}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.kraken.v1.model.SearchArticle)
        SearchArticleOrBuilder {
      /**
       * Same descriptor as the message exposes, resolved in the outer static block.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SearchArticleOuterClass.internal_static_proto_kraken_v1_model_SearchArticle_descriptor;
      }

      /**
       * The Builder shares the message's accessor table, initialized for both classes on first
       * use.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SearchArticleOuterClass.internal_static_proto_kraken_v1_model_SearchArticle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SearchArticle.class, Builder.class);
      }

      /**
       * Top-level builder with no parent to notify. Nested fields stay as plain values unless
       * maybeForceBuilderInitialization switches them.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Nested builder: edits here call onChanged, which marks the enclosing builder as changed
       * through parent.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, every nested message and the
       * signature list are switched to field builders at once. Otherwise they stay plain values
       * until a nested builder is requested.
       */
      private void maybeForceBuilderInitialization() {
        if (SearchArticle.alwaysUseFieldBuilders) {
          getPublishDateTimeFieldBuilder();
          getCommentSummaryFieldBuilder();
          getSignaturesFieldBuilder();
          getThumbnailFieldBuilder();
          getArticlePublishTypeFieldBuilder();
        }
      }
      /**
       * Returns the builder to the state newBuilder gives: all bits cleared, strings empty, nested
       * values dropped. Nested single-field builders are disposed and dropped so they stop
       * forwarding to this builder; the signature list builder is kept but emptied.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        articleId_ = "";
        title_ = "";
        articleRole_ = "";
        publishDateTime_ = null;
        if (publishDateTimeBuilder_ != null) {
          publishDateTimeBuilder_.dispose();
          publishDateTimeBuilder_ = null;
        }
        hasMovieIcon_ = false;
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          commentSummaryBuilder_ = null;
        }
        // If a list builder exists, it owns the elements, so the plain list is nulled and the list
        // builder cleared instead.
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
        } else {
          signatures_ = null;
          signaturesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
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
        return this;
      }

      /**
       * Same descriptor as getDescriptor, exposed through the instance method that the
       * Message.Builder contract requires.
       */
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SearchArticleOuterClass.internal_static_proto_kraken_v1_model_SearchArticle_descriptor;
      }

      @Override
      public SearchArticle getDefaultInstanceForType() {
        return SearchArticle.getDefaultInstance();
      }

      /**
       * Builds the message, then checks initialization. The check passes for every message of this
       * type because isInitialized never reports false.
       */
      @Override
      public SearchArticle build() {
        SearchArticle result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and hands over the list. It copies scalar and nested fields only when
       * some builder bit is set, then calls onBuilt.
       */
      @Override
      public SearchArticle buildPartial() {
        SearchArticle result = new SearchArticle(this);
        buildPartialRepeatedFields(result);
        // With no bits set, nothing was assigned, so the message keeps its constructor defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Transfers signatures without copying. When the builder owns a mutable ArrayList (bit
       * 0x40), the list is wrapped unmodifiable and the bit cleared, so a later edit on this
       * builder copies first instead of changing the list the message now holds.
       */
      private void buildPartialRepeatedFields(SearchArticle result) {
        if (signaturesBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            signatures_ = java.util.Collections.unmodifiableList(signatures_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.signatures_ = signatures_;
        } else {
          // With a list builder, its build produces the list for the message.
          result.signatures_ = signaturesBuilder_.build();
        }
      }

      /**
       * Translates builder bits into message bits. Builder bits 0x1, 0x2 and 0x10 (id, title,
       * movie icon) only gate copying and have no message bit; the other present bits move to
       * their message positions. Example: builder bits 0x284 (role, thumbnail, publish type) give
       * message bits 0x01|0x08|0x20 = 0x29.
       */
      private void buildPartial0(SearchArticle result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.articleId_ = articleId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        // Collects only message-side presence bits; the three no-presence fields contribute
        // nothing here.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.articleRole_ = articleRole_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          // A live field builder takes precedence over the plain field, because creating that
          // field builder nulled the plain value.
          result.publishDateTime_ = publishDateTimeBuilder_ == null
              ? publishDateTime_
              : publishDateTimeBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.hasMovieIcon_ = hasMovieIcon_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.commentSummary_ = commentSummaryBuilder_ == null
              ? commentSummary_
              : commentSummaryBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.thumbnail_ = thumbnailBuilder_ == null
              ? thumbnail_
              : thumbnailBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.label_ = label_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.articlePublishType_ = articlePublishTypeBuilder_ == null
              ? articlePublishType_
              : articlePublishTypeBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        // Or-ed in, so bits already set on result are kept; on a freshly created message the
        // existing bits are zero.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * This and the overrides that follow only narrow the return type to Builder for chaining;
       * their behavior is the base class's.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A SearchArticle takes the typed, field-aware path. Any other message goes through the
       * reflective base merge, which matches fields by descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SearchArticle) {
          return mergeFrom((SearchArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Standard merge rules: fields set in other overwrite scalars here, nested messages merge
       * recursively, signatures append and unknown fields merge. Merging the default instance
       * returns immediately without any change.
       */
      public Builder mergeFrom(SearchArticle other) {
        if (other == SearchArticle.getDefaultInstance()) return this;
        // An empty id or title in other counts as unset, so a merge can never blank a value
        // already here.
        if (!other.getArticleId().isEmpty()) {
          articleId_ = other.articleId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Optional strings follow presence instead: a present empty role in other does overwrite
        // this builder's role.
        if (other.hasArticleRole()) {
          articleRole_ = other.articleRole_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasPublishDateTime()) {
          mergePublishDateTime(other.getPublishDateTime());
        }
        // Only true is copied, so false in other never clears a true here.
        if (other.getHasMovieIcon() != false) {
          setHasMovieIcon(other.getHasMovieIcon());
        }
        if (other.hasCommentSummary()) {
          mergeCommentSummary(other.getCommentSummary());
        }
        // Without a list builder: if this list is empty, other's immutable list is adopted
        // outright and marked not owned (0x40 cleared), so the next edit copies it. Otherwise the
        // list is made owned and other's elements are appended.
        if (signaturesBuilder_ == null) {
          if (!other.signatures_.isEmpty()) {
            if (signatures_.isEmpty()) {
              signatures_ = other.signatures_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureSignaturesIsMutable();
              signatures_.addAll(other.signatures_);
            }
            onChanged();
          }
        } else {
          // With a list builder: an empty one is disposed and replaced by other's list, and it is
          // recreated only if the always-use flag requires it. A non-empty one appends other's
          // messages.
          if (!other.signatures_.isEmpty()) {
            if (signaturesBuilder_.isEmpty()) {
              signaturesBuilder_.dispose();
              signaturesBuilder_ = null;
              signatures_ = other.signatures_;
              bitField0_ = (bitField0_ & ~0x00000040);
              signaturesBuilder_ = 
                SearchArticle.alwaysUseFieldBuilders
                   ? getSignaturesFieldBuilder() : null;
            } else {
              signaturesBuilder_.addAllMessages(other.signatures_);
            }
          }
        }
        if (other.hasThumbnail()) {
          mergeThumbnail(other.getThumbnail());
        }
        // A present label, even an empty one, overwrites the label here.
        if (other.hasLabel()) {
          label_ = other.label_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        // Unknown fields are merged last; onChanged then notifies any parent once for the whole
        // merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No field is checked, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Decodes fields from input until tag 0 (end of input or limit) or an end-group tag,
       * applying each as it arrives. A repeated singular scalar keeps the last value seen, nested
       * messages merge into their field builders and signatures append.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front even though no extensions are looked up for this
        // message.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and wire type as number << 3 | type. For example, 34 is
            // field 4 with type 2 (length-delimited) and 40 is field 5 with type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws on invalid UTF-8. Bits set during parsing use the
                // Builder layout, and an empty string that was read still sets its bit.
                articleId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                articleRole_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                // Reads into the existing field builder, so a second field-4 record merges with
                // the first instead of replacing it. The field builder is created on demand.
                input.readMessage(
                    getPublishDateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 40: {
                // Sets bit 0x10 even when false was read, so buildPartial0 copies the value
                // across.
                hasMovieIcon_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 50: {
                input.readMessage(
                    getCommentSummaryFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                // Each signature is parsed into a finished message before it is appended, unlike
                // the singular nested fields, which parse into builders.
                ArticleSignature m =
                    input.readMessage(
                        ArticleSignature.parser(),
                        extensionRegistry);
                if (signaturesBuilder_ == null) {
                  ensureSignaturesIsMutable();
                  signatures_.add(m);
                } else {
                  signaturesBuilder_.addMessage(m);
                }
                break;
              } // case 58
              case 66: {
                input.readMessage(
                    getThumbnailFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                label_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              // Unrecognized fields are kept for re-serialization. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // When the protocol error only wraps an IOException, the underlying IOException is
          // rethrown so callers see plain I/O failures as such.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so whatever was decoded before the error still notifies the
          // parent.
          onChanged();
        }
        return this;
      }
      /**
       * Builder bits: 0x001 id, 0x002 title, 0x004 role, 0x008 publish time, 0x010 movie icon,
       * 0x020 comment summary, 0x040 signatures_ is an owned mutable ArrayList, 0x080 thumbnail,
       * 0x100 label, 0x200 publish type. The id, title and movie-icon bits only record an
       * assignment for buildPartial0 and never reach the message.
       */
      private int bitField0_;

      /**
       * Unlike the message field, this one is not volatile: the Builder gives no cross-thread
       * visibility guarantee.
       */
      private Object articleId_ = "";
      /**
       * 記事ID
       *
       * <code>string article_id = 1;</code>
       */
      public String getArticleId() {
        // Same lazy decode-and-cache as the message getter, with the branches in the opposite
        // order.
        Object ref = articleId_;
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
       * 記事ID
       *
       * <code>string article_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getArticleIdBytes() {
        // Encodes and caches the bytes, so the value sits in byte form until the next
        // getArticleId.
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
       * 記事ID
       *
       * <code>string article_id = 1;</code>
       */
      public Builder setArticleId(
          String value) {
        // Null is rejected. An empty string is accepted and sets bit 0x1, though an empty id is
        // still not written on the wire.
        if (value == null) { throw new NullPointerException(); }
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * 記事ID
       *
       * <code>string article_id = 1;</code>
       */
      public Builder clearArticleId() {
        // Restores the default instance's value, the empty string, and clears the assignment bit.
        articleId_ = getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * 記事ID
       *
       * <code>string article_id = 1;</code>
       */
      public Builder setArticleIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, so getArticleId
        // can later decode them without loss.
        checkByteStringIsUtf8(value);
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builder-side title storage, with the same String-or-ByteString caching and bit 0x2.
       */
      private Object title_ = "";
      /**
       * 記事タイトル
       *
       * <code>string title = 2;</code>
       */
      public String getTitle() {
        // Same lazy decode-and-cache as getArticleId.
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
       * 記事タイトル
       *
       * <code>string title = 2;</code>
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
       * 記事タイトル
       *
       * <code>string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        // Null is rejected, and an empty title still sets bit 0x2.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * 記事タイトル
       *
       * <code>string title = 2;</code>
       */
      public Builder clearTitle() {
        // Resets to the empty default and clears bit 0x2.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * 記事タイトル
       *
       * <code>string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them.
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Builder-side role storage; presence is bit 0x4, which becomes message bit 0x01.
       */
      private Object articleRole_ = "";
      /**
       * 記事の役割
       *
       * <code>optional string article_role = 3;</code>
       * @return Whether the articleRole field is set.
       */
      public boolean hasArticleRole() {
        // Presence is read from the bit, not from the string, so a role set to "" still reports
        // true.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * 記事の役割
       *
       * <code>optional string article_role = 3;</code>
       * @return The articleRole.
       */
      public String getArticleRole() {
        // Same lazy decode-and-cache as the other string getters.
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
       * 記事の役割
       *
       * <code>optional string article_role = 3;</code>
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
       * 記事の役割
       *
       * <code>optional string article_role = 3;</code>
       * @param value The articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRole(
          String value) {
        // Setting any string, even an empty one, makes the role present: it will then be written
        // and compared.
        if (value == null) { throw new NullPointerException(); }
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * 記事の役割
       *
       * <code>optional string article_role = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearArticleRole() {
        // Clearing both resets the text and drops presence, so the role is omitted from the built
        // message.
        articleRole_ = getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * 記事の役割
       *
       * <code>optional string article_role = 3;</code>
       * @param value The bytes for articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRoleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8, as the other bytes setters do.
        checkByteStringIsUtf8(value);
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Plain value used until a field builder exists. Once getPublishDateTimeFieldBuilder runs,
       * this is null and publishDateTimeBuilder_ holds the value, so every accessor branches on
       * which of the two is live.
       */
      private Timestamp publishDateTime_;
      private com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> publishDateTimeBuilder_;
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       * @return Whether the publishDateTime field is set.
       */
      public boolean hasPublishDateTime() {
        // Builder bit 0x8, which buildPartial0 maps to message bit 0x02.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       * @return The publishDateTime.
       */
      public Timestamp getPublishDateTime() {
        // Reads from whichever holder is live, falling back to the default Timestamp when neither
        // has a value.
        if (publishDateTimeBuilder_ == null) {
          return publishDateTime_ == null ? Timestamp.getDefaultInstance() : publishDateTime_;
        } else {
          return publishDateTimeBuilder_.getMessage();
        }
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      public Builder setPublishDateTime(Timestamp value) {
        // Null is rejected on the plain path; with a field builder, setMessage replaces that
        // builder's content.
        if (publishDateTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publishDateTime_ = value;
        } else {
          publishDateTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      public Builder setPublishDateTime(
          Timestamp.Builder builderForValue) {
        // builderForValue is built immediately, so later edits to it do not reach this field.
        if (publishDateTimeBuilder_ == null) {
          publishDateTime_ = builderForValue.build();
        } else {
          publishDateTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      public Builder mergePublishDateTime(Timestamp value) {
        // Merges into an existing non-default value through a nested builder; otherwise the
        // incoming value replaces the field. Example: with no timestamp set, merging T stores T
        // itself; with seconds=5 set, merging a value that has only nanos set keeps seconds=5 and
        // takes those nanos.
        if (publishDateTimeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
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
          bitField0_ |= 0x00000008;
          onChanged();
        }
        return this;
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      public Builder clearPublishDateTime() {
        // Drops presence and the value; disposing the field builder detaches it from this builder.
        bitField0_ = (bitField0_ & ~0x00000008);
        publishDateTime_ = null;
        if (publishDateTimeBuilder_ != null) {
          publishDateTimeBuilder_.dispose();
          publishDateTimeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      public Timestamp.Builder getPublishDateTimeBuilder() {
        // Asking for the nested builder marks the field present at once, even if nothing is set on
        // it, so the built message will carry an empty Timestamp.
        bitField0_ |= 0x00000008;
        onChanged();
        return getPublishDateTimeFieldBuilder().getBuilder();
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      public TimestampOrBuilder getPublishDateTimeOrBuilder() {
        // Returns the field builder's live view when one exists, so the result can reflect later
        // edits.
        if (publishDateTimeBuilder_ != null) {
          return publishDateTimeBuilder_.getMessageOrBuilder();
        } else {
          return publishDateTime_ == null ?
              Timestamp.getDefaultInstance() : publishDateTime_;
        }
      }
      /**
       * 配信日時
       *
       * <code>optional .google.protobuf.Timestamp publish_date_time = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getPublishDateTimeFieldBuilder() {
        // Created lazily and seeded with the current value or the default, with this builder as
        // parent. The plain field is then nulled so the field builder is the only holder of the
        // value.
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
       * No initializer is needed: Java's false is already the field's default.
       */
      private boolean hasMovieIcon_ ;
      /**
       * 動画アイコンの要否
       *
       * <code>optional bool has_movie_icon = 5;</code>
       * @return The hasMovieIcon.
       */
      @Override
      public boolean getHasMovieIcon() {
        return hasMovieIcon_;
      }
      /**
       * 動画アイコンの要否
       *
       * <code>optional bool has_movie_icon = 5;</code>
       * @param value The hasMovieIcon to set.
       * @return This builder for chaining.
       */
      public Builder setHasMovieIcon(boolean value) {

        // Sets bit 0x10 even for false. That only makes buildPartial0 copy the value; false is
        // still never written.
        hasMovieIcon_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * 動画アイコンの要否
       *
       * <code>optional bool has_movie_icon = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasMovieIcon() {
        // Restores false and clears the assignment bit, so buildPartial0 leaves the message's
        // default.
        bitField0_ = (bitField0_ & ~0x00000010);
        hasMovieIcon_ = false;
        onChanged();
        return this;
      }

      /**
       * Same plain-value/field-builder pair as publish_date_time, under builder bit 0x20 and
       * message bit 0x04.
       */
      private CommentSummary commentSummary_;
      private com.google.protobuf.SingleFieldBuilderV3<
          CommentSummary, CommentSummary.Builder, CommentSummaryOrBuilder> commentSummaryBuilder_;
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       * @return Whether the commentSummary field is set.
       */
      public boolean hasCommentSummary() {
        // Presence for the comment summary lives in builder bit 0x20.
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       * @return The commentSummary.
       */
      public CommentSummary getCommentSummary() {
        // Reads from whichever holder is live, falling back to the default CommentSummary.
        if (commentSummaryBuilder_ == null) {
          return commentSummary_ == null ? CommentSummary.getDefaultInstance() : commentSummary_;
        } else {
          return commentSummaryBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public Builder setCommentSummary(CommentSummary value) {
        // Null is rejected on the plain path; otherwise the field builder's content is replaced.
        if (commentSummaryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commentSummary_ = value;
        } else {
          commentSummaryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public Builder setCommentSummary(
          CommentSummary.Builder builderForValue) {
        if (commentSummaryBuilder_ == null) {
          commentSummary_ = builderForValue.build();
        } else {
          commentSummaryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public Builder mergeCommentSummary(CommentSummary value) {
        // Same rule as mergePublishDateTime: a nested merge into an existing non-default value,
        // otherwise plain replacement.
        if (commentSummaryBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            commentSummary_ != null &&
            commentSummary_ != CommentSummary.getDefaultInstance()) {
            getCommentSummaryBuilder().mergeFrom(value);
          } else {
            commentSummary_ = value;
          }
        } else {
          commentSummaryBuilder_.mergeFrom(value);
        }
        if (commentSummary_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public Builder clearCommentSummary() {
        // Drops presence and the value, disposing any field builder.
        bitField0_ = (bitField0_ & ~0x00000020);
        commentSummary_ = null;
        if (commentSummaryBuilder_ != null) {
          commentSummaryBuilder_.dispose();
          commentSummaryBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public CommentSummary.Builder getCommentSummaryBuilder() {
        // Marks the field present before handing out the nested builder, so an untouched builder
        // still yields an empty summary.
        bitField0_ |= 0x00000020;
        onChanged();
        return getCommentSummaryFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      public CommentSummaryOrBuilder getCommentSummaryOrBuilder() {
        if (commentSummaryBuilder_ != null) {
          return commentSummaryBuilder_.getMessageOrBuilder();
        } else {
          return commentSummary_ == null ?
              CommentSummary.getDefaultInstance() : commentSummary_;
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.CommentSummary comment_summary = 6;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          CommentSummary, CommentSummary.Builder, CommentSummaryOrBuilder>
          getCommentSummaryFieldBuilder() {
        // Same lazy creation as the other nested fields; afterwards commentSummary_ stays null.
        if (commentSummaryBuilder_ == null) {
          commentSummaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              CommentSummary, CommentSummary.Builder, CommentSummaryOrBuilder>(
                  getCommentSummary(),
                  getParentForChildren(),
                  isClean());
          commentSummary_ = null;
        }
        return commentSummaryBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. It becomes a private ArrayList only through
       * ensureSignaturesIsMutable, and null once a list field builder takes over.
       */
      private List<ArticleSignature> signatures_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: when this builder does not yet own the list (0x40 clear), it copies the
       * elements into a new ArrayList and takes ownership. Example: after mergeFrom adopts another
       * message's three signatures, the first addSignatures copies those three and appends a
       * fourth, leaving the other message untouched.
       */
      private void ensureSignaturesIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          signatures_ = new ArrayList<ArticleSignature>(signatures_);
          bitField0_ |= 0x00000040;
         }
      }

      /**
       * Once created, the list builder holds the elements, and each accessor below defers to it.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignature, ArticleSignature.Builder, ArticleSignatureOrBuilder> signaturesBuilder_;

      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public List<ArticleSignature> getSignaturesList() {
        // Returns a read-only view rather than a copy.
        if (signaturesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(signatures_);
        } else {
          return signaturesBuilder_.getMessageList();
        }
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public int getSignaturesCount() {
        // Counts from whichever holder is live.
        if (signaturesBuilder_ == null) {
          return signatures_.size();
        } else {
          return signaturesBuilder_.getCount();
        }
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public ArticleSignature getSignatures(int index) {
        if (signaturesBuilder_ == null) {
          return signatures_.get(index);
        } else {
          return signaturesBuilder_.getMessage(index);
        }
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder setSignatures(
          int index, ArticleSignature value) {
        // The index must already exist; List.set throws IndexOutOfBoundsException otherwise. Null
        // is rejected before the list is touched.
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder setSignatures(
          int index, ArticleSignature.Builder builderForValue) {
        // builderForValue is built now, so later edits to it do not reach the list.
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder addSignatures(ArticleSignature value) {
        // The list is made owned before the append, so a list shared with a message is never
        // changed.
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder addSignatures(
          int index, ArticleSignature value) {
        // Inserting shifts the element at index and all later ones one place to the right; index
        // may equal the current count.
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder addSignatures(
          ArticleSignature.Builder builderForValue) {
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder addSignatures(
          int index, ArticleSignature.Builder builderForValue) {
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder addAllSignatures(
          Iterable<? extends ArticleSignature> values) {
        // Makes the list owned and appends every element of values in iteration order.
        if (signaturesBuilder_ == null) {
          ensureSignaturesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, signatures_);
          onChanged();
        } else {
          signaturesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder clearSignatures() {
        // Drops the owned list by pointing back at the immutable empty list and clearing 0x40.
        if (signaturesBuilder_ == null) {
          signatures_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          signaturesBuilder_.clear();
        }
        return this;
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public Builder removeSignatures(int index) {
        // Removing shifts later elements one place to the left; an out-of-range index throws.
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
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public ArticleSignature.Builder getSignaturesBuilder(
          int index) {
        // Switches the field to a list builder, which then serves all accessors, and returns the
        // nested builder at index.
        return getSignaturesFieldBuilder().getBuilder(index);
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public ArticleSignatureOrBuilder getSignaturesOrBuilder(
          int index) {
        // Returns the stored message on the plain path, or the list builder's current view.
        if (signaturesBuilder_ == null) {
          return signatures_.get(index);  } else {
          return signaturesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public List<? extends ArticleSignatureOrBuilder>
           getSignaturesOrBuilderList() {
        if (signaturesBuilder_ != null) {
          return signaturesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(signatures_);
        }
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public ArticleSignature.Builder addSignaturesBuilder() {
        // Appends a default signature and returns its builder; edits made through that builder
        // show up in this list.
        return getSignaturesFieldBuilder().addBuilder(
            ArticleSignature.getDefaultInstance());
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public ArticleSignature.Builder addSignaturesBuilder(
          int index) {
        // Inserts the default signature at index rather than at the end.
        return getSignaturesFieldBuilder().addBuilder(
            index, ArticleSignature.getDefaultInstance());
      }
      /**
       * 署名
       *
       * <code>repeated .proto.kraken.v1.model.ArticleSignature signatures = 7;</code>
       */
      public List<ArticleSignature.Builder>
           getSignaturesBuilderList() {
        return getSignaturesFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list to the list builder along with whether it is owned (bit 0x40), so
       * the list builder knows whether it must copy before changing it. The plain list is then
       * nulled.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          ArticleSignature, ArticleSignature.Builder, ArticleSignatureOrBuilder>
          getSignaturesFieldBuilder() {
        if (signaturesBuilder_ == null) {
          signaturesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              ArticleSignature, ArticleSignature.Builder, ArticleSignatureOrBuilder>(
                  signatures_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          signatures_ = null;
        }
        return signaturesBuilder_;
      }

      /**
       * Same plain-value/field-builder pair as the other nested fields, under builder bit 0x80 and
       * message bit 0x08.
       */
      private ArticleThumbnail thumbnail_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnail, ArticleThumbnail.Builder, ArticleThumbnailOrBuilder> thumbnailBuilder_;
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       * @return Whether the thumbnail field is set.
       */
      public boolean hasThumbnail() {
        // Presence for the thumbnail lives in builder bit 0x80.
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       * @return The thumbnail.
       */
      public ArticleThumbnail getThumbnail() {
        // Reads from whichever holder is live, falling back to the default ArticleThumbnail.
        if (thumbnailBuilder_ == null) {
          return thumbnail_ == null ? ArticleThumbnail.getDefaultInstance() : thumbnail_;
        } else {
          return thumbnailBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      public Builder setThumbnail(ArticleThumbnail value) {
        // Null is rejected on the plain path; otherwise the field builder's content is replaced.
        if (thumbnailBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          thumbnail_ = value;
        } else {
          thumbnailBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      public Builder setThumbnail(
          ArticleThumbnail.Builder builderForValue) {
        if (thumbnailBuilder_ == null) {
          thumbnail_ = builderForValue.build();
        } else {
          thumbnailBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      public Builder mergeThumbnail(ArticleThumbnail value) {
        // Merges into an existing non-default thumbnail through a nested builder; otherwise the
        // incoming value replaces it.
        if (thumbnailBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0) &&
            thumbnail_ != null &&
            thumbnail_ != ArticleThumbnail.getDefaultInstance()) {
            getThumbnailBuilder().mergeFrom(value);
          } else {
            thumbnail_ = value;
          }
        } else {
          thumbnailBuilder_.mergeFrom(value);
        }
        if (thumbnail_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      public Builder clearThumbnail() {
        // Drops presence and the value, disposing any field builder.
        bitField0_ = (bitField0_ & ~0x00000080);
        thumbnail_ = null;
        if (thumbnailBuilder_ != null) {
          thumbnailBuilder_.dispose();
          thumbnailBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      public ArticleThumbnail.Builder getThumbnailBuilder() {
        // Marks the field present before handing out the nested builder.
        bitField0_ |= 0x00000080;
        onChanged();
        return getThumbnailFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      public ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
        if (thumbnailBuilder_ != null) {
          return thumbnailBuilder_.getMessageOrBuilder();
        } else {
          return thumbnail_ == null ?
              ArticleThumbnail.getDefaultInstance() : thumbnail_;
        }
      }
      /**
       * <code>optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticleThumbnail, ArticleThumbnail.Builder, ArticleThumbnailOrBuilder>
          getThumbnailFieldBuilder() {
        // Lazily creates the field builder seeded with the current thumbnail, then nulls the plain
        // field.
        if (thumbnailBuilder_ == null) {
          thumbnailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticleThumbnail, ArticleThumbnail.Builder, ArticleThumbnailOrBuilder>(
                  getThumbnail(),
                  getParentForChildren(),
                  isClean());
          thumbnail_ = null;
        }
        return thumbnailBuilder_;
      }

      /**
       * Builder-side label storage; presence is bit 0x100, which becomes message bit 0x10.
       */
      private Object label_ = "";
      /**
       * 記事の表示ラベル
       *
       * <code>optional string label = 9 [deprecated = true];</code>
       * @return Whether the label field is set.
       */
      @Deprecated public boolean hasLabel() {
        // Presence comes from the bit, so an empty label that was set explicitly still reports
        // true.
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * 記事の表示ラベル
       *
       * <code>optional string label = 9 [deprecated = true];</code>
       * @return The label.
       */
      @Deprecated public String getLabel() {
        // Same lazy decode-and-cache as the other string getters.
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
       * 記事の表示ラベル
       *
       * <code>optional string label = 9 [deprecated = true];</code>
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
       * 記事の表示ラベル
       *
       * <code>optional string label = 9 [deprecated = true];</code>
       * @param value The label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabel(
          String value) {
        // Null is rejected, and any other string, empty included, marks the label present.
        if (value == null) { throw new NullPointerException(); }
        label_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * 記事の表示ラベル
       *
       * <code>optional string label = 9 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearLabel() {
        // Resets to the empty default and drops presence.
        label_ = getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * 記事の表示ラベル
       *
       * <code>optional string label = 9 [deprecated = true];</code>
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them.
        checkByteStringIsUtf8(value);
        label_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      /**
       * Same plain-value/field-builder pair as the other nested fields, under builder bit 0x200
       * and message bit 0x20.
       */
      private ArticlePublishType articlePublishType_;
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishType, ArticlePublishType.Builder, ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       * @return Whether the articlePublishType field is set.
       */
      public boolean hasArticlePublishType() {
        // Presence for the publish type lives in builder bit 0x200.
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       * @return The articlePublishType.
       */
      public ArticlePublishType getArticlePublishType() {
        // Reads from whichever holder is live, falling back to the default ArticlePublishType.
        if (articlePublishTypeBuilder_ == null) {
          return articlePublishType_ == null ? ArticlePublishType.getDefaultInstance() : articlePublishType_;
        } else {
          return articlePublishTypeBuilder_.getMessage();
        }
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      public Builder setArticlePublishType(ArticlePublishType value) {
        // Null is rejected on the plain path; otherwise the field builder's content is replaced.
        if (articlePublishTypeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          articlePublishType_ = value;
        } else {
          articlePublishTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      public Builder setArticlePublishType(
          ArticlePublishType.Builder builderForValue) {
        if (articlePublishTypeBuilder_ == null) {
          articlePublishType_ = builderForValue.build();
        } else {
          articlePublishTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      public Builder mergeArticlePublishType(ArticlePublishType value) {
        // Merges into an existing non-default value through a nested builder; otherwise the
        // incoming value replaces it.
        if (articlePublishTypeBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0) &&
            articlePublishType_ != null &&
            articlePublishType_ != ArticlePublishType.getDefaultInstance()) {
            getArticlePublishTypeBuilder().mergeFrom(value);
          } else {
            articlePublishType_ = value;
          }
        } else {
          articlePublishTypeBuilder_.mergeFrom(value);
        }
        if (articlePublishType_ != null) {
          bitField0_ |= 0x00000200;
          onChanged();
        }
        return this;
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      public Builder clearArticlePublishType() {
        // Drops presence and the value, disposing any field builder.
        bitField0_ = (bitField0_ & ~0x00000200);
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      public ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        // Marks the field present before handing out the nested builder.
        bitField0_ |= 0x00000200;
        onChanged();
        return getArticlePublishTypeFieldBuilder().getBuilder();
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      public ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        if (articlePublishTypeBuilder_ != null) {
          return articlePublishTypeBuilder_.getMessageOrBuilder();
        } else {
          return articlePublishType_ == null ?
              ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }
      }
      /**
       * 記事公開種別
       *
       * <code>optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ArticlePublishType, ArticlePublishType.Builder, ArticlePublishTypeOrBuilder>
          getArticlePublishTypeFieldBuilder() {
        // Lazily creates the field builder seeded with the current value, then nulls the plain
        // field.
        if (articlePublishTypeBuilder_ == null) {
          articlePublishTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ArticlePublishType, ArticlePublishType.Builder, ArticlePublishTypeOrBuilder>(
                  getArticlePublishType(),
                  getParentForChildren(),
                  isClean());
          articlePublishType_ = null;
        }
        return articlePublishTypeBuilder_;
      }
      /**
       * This and the next method are final overrides that only fix the return type to Builder.
       */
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


      // @@protoc_insertion_point(builder_scope:proto.kraken.v1.model.SearchArticle)
    }

    // @@protoc_insertion_point(class_scope:proto.kraken.v1.model.SearchArticle)
    private static final SearchArticle DEFAULT_INSTANCE;
    static {
      // Built once at class load with the empty-field constructor. newBuilder, toBuilder and
      // mergeFrom all compare against this exact instance by reference.
      DEFAULT_INSTANCE = new SearchArticle();
    }

    public static SearchArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and returning buildPartial, so no initialization check
     * runs. On any failure, the partly filled message is attached to the thrown exception.
     */
    private static final Parser<SearchArticle>
        PARSER = new AbstractParser<SearchArticle>() {
      @Override
      public SearchArticle parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Protocol errors keep their type and gain the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An initialization failure is turned into a protocol error so callers handle one
          // exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped the same way, again with the partial message
          // attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Shared parser for code that decodes SearchArticle without going through the static parseFrom
     * methods.
     */
    public static Parser<SearchArticle> parser() {
      return PARSER;
    }

    @Override
    public Parser<SearchArticle> getParserForType() {
      return PARSER;
    }

    @Override
    public SearchArticle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message descriptor, looked up by index in the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_proto_kraken_v1_model_SearchArticle_descriptor;
  /**
   * Reflection table pairing the descriptor's fields with accessor methods by name.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_kraken_v1_model_SearchArticle_fieldAccessorTable;

  /**
   * File-level descriptor; it is non-null only after the static block below has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's schema, split into string pieces. It is parsed at class load
    // and must stay consistent with the field numbers and accessors in this class.
    String[] descriptorData = {
      "\n*proto/kraken/v1/model/search_article.p" +
      "roto\022\025proto.kraken.v1.model\032\037google/prot" +
      "obuf/timestamp.proto\032+proto/kraken/v1/mo" +
      "del/article_comment.proto\0320proto/kraken/" +
      "v1/model/article_publish_type.proto\032-pro" +
      "to/kraken/v1/model/article_signature.prot" +
      "o\032-proto/kraken/v1/model/article_thumbna" +
      "il.proto\"\233\004\n\rSearchArticle\022\022\n\narticle_i" +
      "d\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\031\n\farticle_role\030\003" +
      " \001(\tH\000\210\001\001\0225\n\021publish_date_time\030\004 \001(\0132\032.g" +
      "oogle.protobuf.Timestamp\022\026\n\016has_movie_ic" +
      "on\030\005 \001(\010\022C\n\017comment_summary\030\006 \001(\0132%.prot" +
      "o.kraken.v1.model.CommentSummaryH\001\210\001\001\022;\n" +
      "\nsignatures\030\007 \003(\0132\'.proto.kraken.v1.mode" +
      "l.ArticleSignature\022?\n\tthumbnail\030\010 \001(\0132\'." +
      "proto.kraken.v1.model.ArticleThumbnailH\002" +
      "\210\001\001\022\026\n\005label\030\t \001(\tB\002\030\001H\003\210\001\001\022L\n\024article_pu" +
      "blish_type\030\n \001(\0132).proto.kraken.v1.model" +
      ".ArticlePublishTypeH\004\210\001\001B\017\n\r_article_rol" +
      "eB\022\n\020_comment_summaryB\f\n\n_thumbnailB\010\n\006_l" +
      "abelB\027\n\025_article_publish_typeBHZFgithub.c" +
      "om/example-media/kraken/kraken/generated/" +
      "proto/kraken/v1/modelb\006proto3"
    };
    // Resolves the schema against the descriptors of its five imported files, so those classes
    // load first. The array must cover every file the schema imports.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      TimestampProto.getDescriptor(),
      ArticleCommentOuterClass.getDescriptor(),
      ArticlePublishTypeOuterClass.getDescriptor(),
      ArticleSignatureOuterClass.getDescriptor(),
      ArticleThumbnailOuterClass.getDescriptor(),
    });
    // The only message in this file sits at index 0.
    internal_static_proto_kraken_v1_model_SearchArticle_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names in field order. Reflection derives getX, setX, hasX and
    // similar method names from them, so each entry must match a method above.
    internal_static_proto_kraken_v1_model_SearchArticle_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_kraken_v1_model_SearchArticle_descriptor,
        new String[] { "ArticleId", "Title", "ArticleRole", "PublishDateTime", "HasMovieIcon", "CommentSummary", "Signatures", "Thumbnail", "Label", "ArticlePublishType", });
    TimestampProto.getDescriptor();
    ArticleCommentOuterClass.getDescriptor();
    ArticlePublishTypeOuterClass.getDescriptor();
    ArticleSignatureOuterClass.getDescriptor();
    ArticleThumbnailOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
