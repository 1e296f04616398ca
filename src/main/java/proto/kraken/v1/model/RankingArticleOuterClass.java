/*
 * Defines the RankingArticle protobuf message, its Builder, the RankingChange enum and the
 * descriptors that connect them to the protobuf runtime. Incoming bytes go through PARSER, which
 * runs Builder.mergeFrom(CodedInputStream) one tag at a time. buildPartial then copies the
 * builder's values and presence bits into a RankingArticle that is not changed afterwards.
 * Outgoing bytes come from writeTo and getSerializedSize, which skip fields that are unset or hold
 * their default. The message and the builder keep presence in two different bit layouts, so
 * buildPartial0 has to translate one into the other. Reflective access relies on the static block
 * at the end having built the file descriptor and the field accessor table.
 */
package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;

/**
 * Has no instance state. It groups the message, its builder, the enum and the static descriptor
 * objects that all of them read.
 */
public final class RankingArticleOuterClass {

  /**
   * Registers nothing because this schema declares no extensions, so the lite registry comes back
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so a full registry is also left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both RankingArticle and its Builder, so code that only reads
   * fields can take either one. Each string field has a pair of getters that return the same
   * content, one as a String and one as UTF-8 bytes. The OrBuilder getters for message and
   * repeated fields may return a live nested builder when called on a Builder.
   */
  public interface RankingArticleOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * 記事ID
     * </pre>
     *
     * <code>string article_id = 1;</code>
     *
     * @return The articleId.
     */
    java.lang.String getArticleId();

    /**
     * <pre>
     * 記事ID
     * </pre>
     *
     * <code>string article_id = 1;</code>
     *
     * @return The bytes for articleId.
     */
    com.google.protobuf.ByteString getArticleIdBytes();

    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    java.lang.String getTitle();

    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString getTitleBytes();

    /**
     * <pre>
     * 記事サムネイルのURL(deprecated)
     * </pre>
     *
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     *
     * @return Whether the thumbnailUrl field is set.
     */
    @java.lang.Deprecated
    boolean hasThumbnailUrl();

    /**
     * <pre>
     * 記事サムネイルのURL(deprecated)
     * </pre>
     *
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     *
     * @return The thumbnailUrl.
     */
    @java.lang.Deprecated
    java.lang.String getThumbnailUrl();

    /**
     * <pre>
     * 記事サムネイルのURL(deprecated)
     * </pre>
     *
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     *
     * @return The bytes for thumbnailUrl.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
    getThumbnailUrlBytes();

    /**
     * <pre>
     * コメントの数
     * </pre>
     *
     * <code>optional int32 comment_count = 5;</code>
     *
     * @return Whether the commentCount field is set.
     */
    boolean hasCommentCount();

    /**
     * <pre>
     * コメントの数
     * </pre>
     *
     * <code>optional int32 comment_count = 5;</code>
     *
     * @return The commentCount.
     */
    int getCommentCount();

    /**
     * <pre>
     * 特集フラグ(deprecated)
     * </pre>
     *
     * <code>bool is_exclusive = 6 [deprecated = true];</code>
     *
     * @return The isExclusive.
     */
    @java.lang.Deprecated boolean getIsExclusive();

    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * <code>optional string article_role = 7;</code>
     *
     * @return Whether the articleRole field is set.
     */
    boolean hasArticleRole();

    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * <code>optional string article_role = 7;</code>
     *
     * @return The articleRole.
     */
    java.lang.String getArticleRole();

    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * <code>optional string article_role = 7;</code>
     *
     * @return The bytes for articleRole.
     */
    com.google.protobuf.ByteString
        getArticleRoleBytes();

    /**
     * <pre>
     * 記事の公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
     *
     * @return Whether the publishDateTime field is set.
     */
    boolean hasPublishDateTime();

    /**
     * <pre>
     * 記事の公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
     *
     * @return The publishDateTime.
     */
    com.google.protobuf.Timestamp getPublishDateTime();

    /**
     * <pre>
     * 記事の公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
     */
    com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder();

    /**
     * <pre>
     * 動画アイコンフラグ
     * </pre>
     *
     * <code>bool has_movie_icon = 9;</code>
     *
     * @return The hasMovieIcon.
     */
    boolean getHasMovieIcon();

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>
        getSignaturesList();

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(
        int index);

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    int getSignaturesCount();

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
        getSignaturesOrBuilderList();

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index);

    /**
     * <pre>
     * サムネイル情報
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
     * </code>
     *
     * @return Whether the thumbnail field is set.
     */
    boolean hasThumbnail();

    /**
     * <pre>
     * サムネイル情報
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
     * </code>
     *
     * @return The thumbnail.
     */
    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail();

    /**
     * <pre>
     * サムネイル情報
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
     * </code>
     */
    proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder();

    /**
     * <pre>
     * ラベル(deprecated)
     * </pre>
     *
     * <code>optional string label = 13 [deprecated = true];</code>
     *
     * @return Whether the label field is set.
     */
    @java.lang.Deprecated boolean hasLabel();

    /**
     * <pre>
     * ラベル(deprecated)
     * </pre>
     *
     * <code>optional string label = 13 [deprecated = true];</code>
     *
     * @return The label.
     */
    @java.lang.Deprecated java.lang.String getLabel();

    /**
     * <pre>
     * ラベル(deprecated)
     * </pre>
     *
     * <code>optional string label = 13 [deprecated = true];</code>
     *
     * @return The bytes for label.
     */
    @java.lang.Deprecated com.google.protobuf.ByteString
        getLabelBytes();

    /**
     * <pre>
     * ランキングの変化
     * </pre>
     *
     * <code>
     * .proto.kraken.v1.model.RankingChange ranking_change = 14;
     * </code>
     *
     * @return The enum numeric value on the wire for rankingChange.
     */
    int getRankingChangeValue();

    /**
     * <pre>
     * ランキングの変化
     * </pre>
     *
     * <code>
     * .proto.kraken.v1.model.RankingChange ranking_change = 14;
     * </code>
     *
     * @return The rankingChange.
     */
    proto.kraken.v1.model.RankingArticleOuterClass.RankingChange getRankingChange();

    /**
     * <pre>
     * 記事の公開種別
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
     * </code>
     *
     * @return Whether the articlePublishType field is set.
     */
    boolean hasArticlePublishType();

    /**
     * <pre>
     * 記事の公開種別
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
     * </code>
     *
     * @return The articlePublishType.
     */
    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

    /**
     * <pre>
     * 記事の公開種別
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
     * </code>
     */
    proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

    /**
     * Redeclared here from the protobuf interfaces. Both implementations in this class return true
     * on every call, because they check nothing.
     */
    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code proto.kraken.v1.model.RankingArticle}
   */
  public static final class RankingArticle extends GeneratedMessageV3 implements
      RankingArticleOrBuilder {

    // Use RankingArticle.newBuilder() to construct.
    private RankingArticle(GeneratedMessageV3.Builder<?> builder) {
      // Only the superclass constructor runs here. buildPartial then assigns field values and
      // presence bits, so until it returns every field holds its declaration default, and
      // signatures is still null.
      super(builder);
    }

    /**
     * Called only to create DEFAULT_INSTANCE. It sets empty strings, an empty immutable signature
     * list and a ranking change of 0 (RANKING_CHANGE_UNSPECIFIED). bitField0 stays 0, so no
     * optional field reports presence, and the message fields stay null; their getters substitute
     * default instances for null.
     */
    private RankingArticle() {
      articleId = "";
      title = "";
      thumbnailUrl = "";
      articleRole = "";
      signatures = Collections.emptyList();
      label = "";
      rankingChangeValue = 0;
    }

    /**
     * Returns the descriptor for reflection. hashCode mixes this descriptor in, so messages of
     * different types with the same field values still hash differently.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RankingArticleOuterClass.internal_static_proto_kraken_v1_model_RankingArticle_descriptor;
    }

    /**
     * Connects the descriptor's fields to this class's and Builder's accessor methods.
     * ensureFieldAccessorsInitialized resolves them on first use from the camel-case names listed
     * in the static block.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RankingArticleOuterClass.internal_static_proto_kraken_v1_model_RankingArticle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RankingArticle.class, Builder.class);
    }

    /**
     * Presence bits for the message's optional and message-typed fields. The layout is packed and
     * differs from the Builder's: 0x01 thumbnailUrl, 0x02 commentCount, 0x04 articleRole, 0x08
     * publishDateTime, 0x10 thumbnail, 0x20 label, 0x40 articlePublishType. articleId, title,
     * isExclusive, hasMovieIcon and rankingChange have no bit and count as absent whenever they
     * hold their default.
     */
    private int bitField0;
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on which form was requested last. It
     * is volatile so a thread reading the message sees the reference cached by another thread's
     * conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object articleId = "";

    /**
     * <pre>
     * 記事ID
     * </pre>
     *
     * <code>string article_id = 1;</code>
     *
     * @return The articleId.
     */
    @Override
    public java.lang.String getArticleId() {
      // Decodes the bytes on the first call after a parse and stores the String back into the
      // field, so later calls skip decoding. No UTF-8 check is needed here: parsing uses
      // readStringRequireUtf8 and the Builder's byte setters call checkByteStringIsUtf8.
      Object ref = articleId;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        articleId = s;
        return s;
      }
    }

    /**
     * <pre>
     * 記事ID
     * </pre>
     *
     * <code>string article_id = 1;</code>
     *
     * @return The bytes for articleId.
     */
    @Override
    public com.google.protobuf.ByteString
        getArticleIdBytes() {
      // Mirrors getArticleId in the other direction. It encodes the String once, caches the
      // ByteString in the same field and returns it. Alternating calls to the two getters
      // therefore convert again on each switch.
      Object ref = articleId;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        articleId = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * title has implicit presence. An empty title cannot be told apart from a missing one, because
     * no bit tracks it and writeTo leaves an empty string out.
     */
    public static final int TITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object title = "";

    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The title.
     */
    @Override
    public java.lang.String getTitle() {
      // Uses the same lazy String caching as getArticleId. An absent title comes back as "", never
      // null.
      Object ref = title;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title = s;
        return s;
      }
    }

    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 2;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Caches the encoded bytes in place of the String, so writeTo and getSerializedSize can
      // reuse them without encoding again.
      Object ref = title;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * thumbnailUrl is optional, so an explicitly set empty string is still present and is written
     * as field 3.
     */
    public static final int THUMBNAIL_URL_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object thumbnailUrl = "";

    /**
     * <pre>
     * 記事サムネイルのURL(deprecated)
     * </pre>
     *
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     *
     * @return Whether the thumbnailUrl field is set.
     */
    @java.lang.Deprecated
    @Override
    public boolean hasThumbnailUrl() {
      // Tests bit 0x01 of the message layout. The Builder tracks the same field with 0x04, and
      // buildPartial0 maps one to the other.
      return ((bitField0 & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 記事サムネイルのURL(deprecated)
     * </pre>
     *
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     *
     * @return The thumbnailUrl.
     */
    @java.lang.Deprecated
    @Override
    public java.lang.String getThumbnailUrl() {
      // Returns "" when the field is absent, so callers need hasThumbnailUrl to tell an absent URL
      // from an empty one.
      Object ref = thumbnailUrl;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        thumbnailUrl = s;
        return s;
      }
    }

    /**
     * <pre>
     * 記事サムネイルのURL(deprecated)
     * </pre>
     *
     * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
     *
     * @return The bytes for thumbnailUrl.
     */
    @java.lang.Deprecated
    @Override
    public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
      // Same byte caching as getArticleIdBytes. The cached bytes stay valid UTF-8 because every
      // path that stores bytes has already checked them.
      Object ref = thumbnailUrl;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        thumbnailUrl = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Unlike the bool fields, commentCount has a presence bit, so an explicit 0 is kept and
     * serialized.
     */
    public static final int COMMENT_COUNT_FIELD_NUMBER = 5;
    private int commentCount = 0;

    /**
     * <pre>
     * コメントの数
     * </pre>
     *
     * <code>optional int32 comment_count = 5;</code>
     *
     * @return Whether the commentCount field is set.
     */
    @Override
    public boolean hasCommentCount() {
      // Tests bit 0x02, which buildPartial0 sets from the Builder's 0x08. A count set to 0 through
      // setCommentCount still reports true here.
      return ((bitField0 & 0x00000002) != 0);
    }

    /**
     * <pre>
     * コメントの数
     * </pre>
     *
     * <code>optional int32 comment_count = 5;</code>
     *
     * @return The commentCount.
     */
    @Override
    public int getCommentCount() {
      // Returns 0 both for an absent count and for an explicit 0; only hasCommentCount separates
      // the two.
      return commentCount;
    }

    /**
     * isExclusive has implicit presence: false is both its default and its absent value.
     */
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 6;
    private boolean isExclusive = false;

    /**
     * <pre>
     * 特集フラグ(deprecated)
     * </pre>
     *
     * <code>bool is_exclusive = 6 [deprecated = true];</code>
     *
     * @return The isExclusive.
     */
    @java.lang.Deprecated
    @Override
    public boolean getIsExclusive() {
      // A stored false is never written by writeTo, so after a round trip it reads back as false
      // anyway.
      return isExclusive;
    }

    /**
     * articleRole is optional and tracked by bit 0x04 in the message, which buildPartial0 sets
     * from Builder bit 0x20.
     */
    public static final int ARTICLE_ROLE_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object articleRole = "";

    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * <code>optional string article_role = 7;</code>
     *
     * @return Whether the articleRole field is set.
     */
    @Override
    public boolean hasArticleRole() {
      // Presence holds even for an empty role string, provided it was set explicitly or read from
      // the wire.
      return ((bitField0 & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * <code>optional string article_role = 7;</code>
     *
     * @return The articleRole.
     */
    @Override
    public java.lang.String getArticleRole() {
      // An absent role reads as "", the same result as a present empty one.
      Object ref = articleRole;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        articleRole = s;
        return s;
      }
    }

    /**
     * <pre>
     * 記事のロール
     * </pre>
     *
     * <code>optional string article_role = 7;</code>
     *
     * @return The bytes for articleRole.
     */
    @Override
    public com.google.protobuf.ByteString
        getArticleRoleBytes() {
      // Caches the UTF-8 bytes of the role in place of the String until getArticleRole converts it
      // back.
      Object ref = articleRole;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        articleRole = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Message-typed fields track presence even without the optional keyword, so publishDateTime
     * has bit 0x08.
     */
    public static final int PUBLISH_DATE_TIME_FIELD_NUMBER = 8;
    /**
     * Stays null when absent; each getter below substitutes the default Timestamp instead of
     * returning null.
     */
    private com.google.protobuf.Timestamp publishDateTime;

    /**
     * <pre>
     * 記事の公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
     *
     * @return Whether the publishDateTime field is set.
     */
    @Override
    public boolean hasPublishDateTime() {
      // Tests bit 0x08, which buildPartial0 sets from the Builder's 0x40.
      return ((bitField0 & 0x00000008) != 0);
    }

    /**
     * <pre>
     * 記事の公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
     *
     * @return The publishDateTime.
     */
    @Override
    public com.google.protobuf.Timestamp getPublishDateTime() {
      // Never returns null. An absent field yields the shared default Timestamp (seconds 0, nanos
      // 0), so check hasPublishDateTime before treating the result as a real time.
      return publishDateTime == null
          ? com.google.protobuf.Timestamp.getDefaultInstance() : publishDateTime;
    }

    /**
     * <pre>
     * 記事の公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
     */
    @Override
    public com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder() {
      // In a built message the OrBuilder view is the stored Timestamp itself, or the default
      // instance.
      return publishDateTime == null
          ? com.google.protobuf.Timestamp.getDefaultInstance() : publishDateTime;
    }

    /**
     * hasMovieIcon has implicit presence, so only true is ever written.
     */
    public static final int HAS_MOVIE_ICON_FIELD_NUMBER = 9;
    private boolean hasMovieIcon = false;

    /**
     * <pre>
     * 動画アイコンフラグ
     * </pre>
     *
     * <code>bool has_movie_icon = 9;</code>
     *
     * @return The hasMovieIcon.
     */
    @Override
    public boolean getHasMovieIcon() {
      // Returns the stored flag. false covers both an absent flag and an explicit false.
      return hasMovieIcon;
    }

    /**
     * Repeated field with no presence bit; an empty list means the field is absent.
     */
    public static final int SIGNATURES_FIELD_NUMBER = 11;
    /**
     * Assigned only by the Builder at build time. buildPartialRepeatedFields either wraps the
     * builder's own list in unmodifiableList, passes on a list it shares, or takes the list built
     * by signaturesBuilder.
     */
    @SuppressWarnings("serial")
    private java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> signatures;

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    @Override
    public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
      // Returns the stored list itself, not a copy, so callers share it with the message.
      return signatures;
    }

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    @Override
    public java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
    getSignaturesOrBuilderList() {
      // Same list object as getSignaturesList, seen through the OrBuilder element type.
      return signatures;
    }

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    @Override
    public int getSignaturesCount() {
      // Taken straight from the list. An empty list gives 0, and writeTo then writes nothing for
      // field 11.
      return signatures.size();
    }

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    @Override
    public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
      return signatures.get(index);
    }

    /**
     * <pre>
     * 署名情報
     * </pre>
     *
     * <code>
     * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
     * </code>
     */
    @Override
    public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
        int index) {
      // Each element is already a built ArticleSignature, so the OrBuilder view is the element
      // itself.
      return signatures.get(index);
    }

    /**
     * thumbnail is an optional message, tracked by message bit 0x10, which buildPartial0 sets from
     * Builder bit 0x200.
     */
    public static final int THUMBNAIL_FIELD_NUMBER = 12;
    private proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;

    /**
     * <pre>
     * サムネイル情報
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
     * </code>
     *
     * @return Whether the thumbnail field is set.
     */
    @Override
    public boolean hasThumbnail() {
      // Presence is separate from content: a thumbnail set to its default instance still reports
      // true and is written as an empty nested message.
      return ((bitField0 & 0x00000010) != 0);
    }

    /**
     * <pre>
     * サムネイル情報
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
     * </code>
     *
     * @return The thumbnail.
     */
    @Override
    public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
      // Substitutes the ArticleThumbnail default instance for null, so the result is never null
      // even when hasThumbnail is false.
      return thumbnail == null ? proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
    }

    /**
     * <pre>
     * サムネイル情報
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
     * </code>
     */
    @Override
    public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
      // Same null substitution as getThumbnail, typed as the OrBuilder interface.
      return thumbnail == null ? proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
    }

    /**
     * label is optional, tracked by message bit 0x20, which buildPartial0 sets from Builder bit
     * 0x400.
     */
    public static final int LABEL_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private volatile Object label = "";

    /**
     * <pre>
     * ラベル(deprecated)
     * </pre>
     *
     * <code>optional string label = 13 [deprecated = true];</code>
     *
     * @return Whether the label field is set.
     */
    @java.lang.Deprecated
    @Override
    public boolean hasLabel() {
      // Tests bit 0x20. An explicitly empty label counts as present.
      return ((bitField0 & 0x00000020) != 0);
    }

    /**
     * <pre>
     * ラベル(deprecated)
     * </pre>
     *
     * <code>optional string label = 13 [deprecated = true];</code>
     *
     * @return The label.
     */
    @java.lang.Deprecated
    @Override
    public java.lang.String getLabel() {
      // An absent label reads as "", so only hasLabel shows whether it was sent.
      Object ref = label;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        label = s;
        return s;
      }
    }

    /**
     * <pre>
     * ラベル(deprecated)
     * </pre>
     *
     * <code>optional string label = 13 [deprecated = true];</code>
     *
     * @return The bytes for label.
     */
    @java.lang.Deprecated
    @Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      // Caches the label's UTF-8 bytes in place of the String.
      Object ref = label;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        label = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * The enum is stored as its raw wire number, not as a RankingChange constant.
     */
    public static final int RANKING_CHANGE_FIELD_NUMBER = 14;
    private int rankingChangeValue = 0;

    /**
     * <pre>
     * ランキングの変化
     * </pre>
     *
     * <code>
     * .proto.kraken.v1.model.RankingChange ranking_change = 14;
     * </code>
     *
     * @return The enum numeric value on the wire for rankingChange.
     */
    @Override public int getRankingChangeValue() {
      // Returns the raw number even when no RankingChange constant matches it, so unknown values
      // survive a parse and re-serialize.
      return rankingChangeValue;
    }

    /**
     * <pre>
     * ランキングの変化
     * </pre>
     *
     * <code>
     * .proto.kraken.v1.model.RankingChange ranking_change = 14;
     * </code>
     *
     * @return The rankingChange.
     */
    @Override public proto.kraken.v1.model.RankingArticleOuterClass.RankingChange getRankingChange() {
      // Example: 2 maps to RANKING_CHANGE_DOWN. 7 has no constant, so forNumber returns null and
      // the caller gets UNRECOGNIZED, while getRankingChangeValue still reports 7.
      proto.kraken.v1.model.RankingArticleOuterClass.RankingChange result = proto.kraken.v1.model.RankingArticleOuterClass.RankingChange.forNumber(rankingChangeValue);
      return result == null ? proto.kraken.v1.model.RankingArticleOuterClass.RankingChange.UNRECOGNIZED : result;
    }

    /**
     * articlePublishType is an optional message, tracked by message bit 0x40, which buildPartial0
     * sets from Builder bit 0x1000.
     */
    public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 15;
    private proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;

    /**
     * <pre>
     * 記事の公開種別
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
     * </code>
     *
     * @return Whether the articlePublishType field is set.
     */
    @Override
    public boolean hasArticlePublishType() {
      // Tests bit 0x40. A value equal to the default instance still counts as present once it has
      // been set.
      return ((bitField0 & 0x00000040) != 0);
    }

    /**
     * <pre>
     * 記事の公開種別
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
     * </code>
     *
     * @return The articlePublishType.
     */
    @Override
    public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
      // Falls back to the ArticlePublishType default instance when the field was never set, so the
      // result is never null.
      return articlePublishType == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType;
    }

    /**
     * <pre>
     * 記事の公開種別
     * </pre>
     *
     * <code>
     * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
     * </code>
     */
    @Override
    public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
      // Same fallback as getArticlePublishType, returned through the OrBuilder interface.
      return articlePublishType == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // Nothing is checked before 1 is stored, so the first call and every later call return true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Writes fields in ascending field-number order, each only when present. Implicit-presence
      // fields are written when non-default, optional and message fields when their bit is set,
      // and signatures once per element. isStringEmpty and writeString accept the field whether it
      // currently holds a String or a ByteString, so no conversion is forced.
      if (!GeneratedMessage.isStringEmpty(articleId)) {
        GeneratedMessage.writeString(output, 1, articleId);
      }
      if (!GeneratedMessage.isStringEmpty(title)) {
        GeneratedMessage.writeString(output, 2, title);
      }
      // Bit-guarded write: an optional string is emitted even when empty, unlike articleId and
      // title above.
      if (((bitField0 & 0x00000001) != 0)) {
        GeneratedMessage.writeString(output, 3, thumbnailUrl);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        // writeInt32 encodes a negative count as a sign-extended 10-byte varint, so counts below
        // zero cost more bytes than small positive ones.
        output.writeInt32(5, commentCount);
      }
      if (isExclusive != false) {
        output.writeBool(6, isExclusive);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        GeneratedMessage.writeString(output, 7, articleRole);
      }
      if (((bitField0 & 0x00000008) != 0)) {
        // Goes through the getter rather than the raw field, so writeMessage always receives a
        // Timestamp instance.
        output.writeMessage(8, getPublishDateTime());
      }
      if (hasMovieIcon != false) {
        output.writeBool(9, hasMovieIcon);
      }
      // Each element becomes its own tag-11 length-delimited record. The list order is the wire
      // order, and an empty list writes nothing.
      for (int i = 0; i < signatures.size(); i++) {
        output.writeMessage(11, signatures.get(i));
      }
      if (((bitField0 & 0x00000010) != 0)) {
        output.writeMessage(12, getThumbnail());
      }
      if (((bitField0 & 0x00000020) != 0)) {
        GeneratedMessage.writeString(output, 13, label);
      }
      // Compares against 0, the number of RANKING_CHANGE_UNSPECIFIED, so an unrecognized value
      // such as 7 is still written with its raw number.
      if (rankingChangeValue != proto.kraken.v1.model.RankingArticleOuterClass.RankingChange.RANKING_CHANGE_UNSPECIFIED.getNumber()) {
        output.writeEnum(14, rankingChangeValue);
      }
      if (((bitField0 & 0x00000040) != 0)) {
        output.writeMessage(15, getArticlePublishType());
      }
      // Unknown fields kept from parsing are appended last, so fields this class does not declare
      // pass through unchanged.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call. Every size term must match the condition used for
      // the same field in writeTo. If they drift apart, the length prefix written for this message
      // when it is nested or delimited will not match the bytes that follow.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(articleId)) {
        // Example: an articleId "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5 in
        // total.
        size += GeneratedMessage.computeStringSize(1, articleId);
      }
      if (!GeneratedMessage.isStringEmpty(title)) {
        size += GeneratedMessage.computeStringSize(2, title);
      }
      if (((bitField0 & 0x00000001) != 0)) {
        size += GeneratedMessage.computeStringSize(3, thumbnailUrl);
      }
      if (((bitField0 & 0x00000002) != 0)) {
        // Example: a count of 300 needs one tag byte and a two-byte varint, because 300 takes 9
        // bits, so 3 bytes.
        size += CodedOutputStream.computeInt32Size(5, commentCount);
      }
      if (isExclusive != false) {
        size += CodedOutputStream.computeBoolSize(6, isExclusive);
      }
      if (((bitField0 & 0x00000004) != 0)) {
        size += GeneratedMessage.computeStringSize(7, articleRole);
      }
      if (((bitField0 & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(8, getPublishDateTime());
      }
      if (hasMovieIcon != false) {
        size += CodedOutputStream.computeBoolSize(9, hasMovieIcon);
      }
      // Each signature adds a tag, a length varint and its own serialized size, computed
      // recursively and cached inside that element.
      for (int i = 0; i < signatures.size(); i++) {
        size += CodedOutputStream.computeMessageSize(11, signatures.get(i));
      }
      if (((bitField0 & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(12, getThumbnail());
      }
      if (((bitField0 & 0x00000020) != 0)) {
        size += GeneratedMessage.computeStringSize(13, label);
      }
      // Mirrors the enum condition in writeTo, including the case where an unrecognized number is
      // still counted.
      if (rankingChangeValue != proto.kraken.v1.model.RankingArticleOuterClass.RankingChange.RANKING_CHANGE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(14, rankingChangeValue);
      }
      if (((bitField0 & 0x00000040) != 0)) {
        size += CodedOutputStream.computeMessageSize(15, getArticlePublishType());
      }
      // Unknown fields contribute their full serialized length, matching the last step of writeTo.
      size += getUnknownFields().getSerializedSize();
      // The cached size stays correct because no field value changes after build; the getters only
      // swap between String and ByteString forms of the same content.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Same-type messages are compared field by field through the getters. Implicit-presence
      // fields compare values directly. Optional fields first compare presence and compare values
      // only when both sides have the field. So an unset comment count and an explicit 0 are
      // unequal, while two absent labels are equal whatever strings are stored.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RankingArticle)) {
        // A non-RankingArticle argument falls back to the superclass comparison.
        return super.equals(obj);
      }
      RankingArticle other = (RankingArticle) obj;

      // Both sides are converted to String, so a message holding bytes equals one holding the same
      // text as a String.
      if (!getArticleId()
          .equals(other.getArticleId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
      if (hasThumbnailUrl()) {
        if (!getThumbnailUrl()
            .equals(other.getThumbnailUrl())) return false;
      }
      if (hasCommentCount() != other.hasCommentCount()) return false;
      if (hasCommentCount()) {
        if (getCommentCount()
            != other.getCommentCount()) return false;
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
      // List.equals compares elements in order, so the same signatures in a different order make
      // the messages unequal.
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
      // Compares raw numbers, so two different unrecognized values are unequal even though both
      // getters return UNRECOGNIZED.
      if (rankingChangeValue != other.rankingChangeValue) return false;
      if (hasArticlePublishType() != other.hasArticlePublishType()) return false;
      if (hasArticlePublishType()) {
        if (!getArticlePublishType()
            .equals(other.getArticlePublishType())) return false;
      }
      // Unknown fields take part, so messages that differ only in undeclared fields are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored 0 means the hash has not been computed yet; any other stored value is returned
      // directly.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // The hash starts from 779 and the descriptor. Each contributing field then adds its field
      // number with multiplier 37 and its value with multiplier 53. Optional fields contribute
      // only when present and signatures only when non-empty, the same cases equals distinguishes,
      // so equal messages hash alike. Overflow wraps as in Java int arithmetic.
      hash = 779;
      hash = (37 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getArticleId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      if (hasThumbnailUrl()) {
        hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
        hash = (53 * hash) + getThumbnailUrl().hashCode();
      }
      if (hasCommentCount()) {
        hash = (37 * hash) + COMMENT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCommentCount();
      }
      hash = (37 * hash) + IS_EXCLUSIVE_FIELD_NUMBER;
      // Internal.hashBoolean maps true and false to two fixed ints, so the flag always
      // contributes, even when false.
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
      // An empty signature list adds nothing, which matches equals treating two empty lists as
      // equal.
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
      hash = (37 * hash) + RANKING_CHANGE_FIELD_NUMBER;
      // Mixes in the raw number rather than the enum constant's identity-based hashCode, so the
      // result is the same in every JVM run and covers unrecognized numbers.
      hash = (53 * hash) + rankingChangeValue;
      if (hasArticlePublishType()) {
        hash = (37 * hash) + ARTICLE_PUBLISH_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getArticlePublishType().hashCode();
      }
      // Unknown fields are mixed in last, with multiplier 29.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER. PARSER fills a fresh Builder and returns
     * buildPartial's result; malformed bytes raise InvalidProtocolBufferException.
     */
    public static RankingArticle parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RankingArticle parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is passed down to nested parsing. This schema declares no extensions of its
      // own.
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RankingArticle parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      // A ByteString input is parsed in full; trailing bytes that form valid tags become unknown
      // fields.
      return PARSER.parseFrom(data);
    }

    public static RankingArticle parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is treated as one message; for several messages in one buffer use the
     * delimited form.
     */
    public static RankingArticle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RankingArticle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until end of stream. parseWithIOException rethrows an underlying I/O failure as
     * IOException instead of keeping it wrapped.
     */
    public static RankingArticle parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    /**
     * Same as the single-argument stream parse, with the registry passed to nested messages.
     */
    public static RankingArticle parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * each other on one stream. It returns null when the stream is already at its end before the
     * length.
     */
    public static RankingArticle parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Delimited read with a registry; the length prefix is handled the same way as in the overload
     * above.
     */
    public static RankingArticle parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Consumes the stream up to its end or its current limit, whichever comes first.
     */
    public static RankingArticle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    /**
     * Same as the overload above, with the registry passed to nested messages.
     */
    public static RankingArticle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      // Returns an empty Builder; the current message's values are not copied.
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Goes through toBuilder on DEFAULT_INSTANCE, which skips merging and returns a bare
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RankingArticle prototype) {
      // Copies the prototype's present fields through mergeFrom; the prototype itself is not
      // modified.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so a bare Builder is returned. Any other
      // message seeds a new Builder through mergeFrom, which shares the immutable signature list
      // instead of copying it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited inside an enclosing builder; the parent is notified of
      // changes through onChanged.
      return new Builder(parent);
    }

    /**
     * Protobuf type {@code proto.kraken.v1.model.RankingArticle}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RankingArticleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's getDescriptor, so the Builder and the message describe
        // one type.
        return RankingArticleOuterClass.internal_static_proto_kraken_v1_model_RankingArticle_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, resolved lazily for both classes at once.
        return RankingArticleOuterClass.internal_static_proto_kraken_v1_model_RankingArticle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RankingArticle.class, Builder.class);
      }

      // Construct using proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle.newBuilder()
      private Builder() {
        // Plain builder with no parent; onChanged calls notify no one.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Stores the parent so nested edits can flag the enclosing builder as changed.
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the runtime's alwaysUseFieldBuilders flag is on, the four message-typed fields move
        // into their field builders at once. Otherwise they stay plain values until a nested
        // builder is requested.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPublishDateTimeFieldBuilder();
          getSignaturesFieldBuilder();
          getThumbnailFieldBuilder();
          getArticlePublishTypeFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets every field to its default. Nested single-field builders are disposed so they
        // detach from this builder, while signaturesBuilder is kept and only emptied. Afterwards
        // the builder acts like a fresh one, except that signatures may stay in field-builder
        // mode.
        super.clear();
        bitField0 = 0;
        articleId = "";
        title = "";
        thumbnailUrl = "";
        commentCount = 0;
        isExclusive = false;
        articleRole = "";
        publishDateTime = null;
        if (publishDateTimeBuilder != null) {
          publishDateTimeBuilder.dispose();
          publishDateTimeBuilder = null;
        }
        hasMovieIcon = false;
        // When signaturesBuilder exists it owns the elements, so signatures stays null and the
        // field builder is cleared in place.
        if (signaturesBuilder == null) {
          signatures = Collections.emptyList();
        } else {
          signatures = null;
          signaturesBuilder.clear();
        }
        bitField0 = (bitField0 & ~0x00000100);
        thumbnail = null;
        if (thumbnailBuilder != null) {
          thumbnailBuilder.dispose();
          thumbnailBuilder = null;
        }
        label = "";
        rankingChangeValue = 0;
        articlePublishType = null;
        if (articlePublishTypeBuilder != null) {
          articlePublishTypeBuilder.dispose();
          articlePublishTypeBuilder = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RankingArticleOuterClass.internal_static_proto_kraken_v1_model_RankingArticle_descriptor;
      }

      @Override
      public RankingArticle getDefaultInstanceForType() {
        // Builder-side access to the shared DEFAULT_INSTANCE, used by the runtime when a default
        // of this type is needed.
        return RankingArticle.getDefaultInstance();
      }

      @Override
      public RankingArticle build() {
        // RankingArticle.isInitialized returns true on every call, so this check never throws and
        // build returns the same result as buildPartial.
        RankingArticle result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RankingArticle buildPartial() {
        // Handles the repeated field first, then scalar and message fields only when some bit is
        // set. With bitField0 at 0 every field keeps its declared default and the copy pass is
        // skipped. onBuilt records that the current state has been built, so the next change
        // reports to a parent builder again.
        RankingArticle result = new RankingArticle(this);
        buildPartialRepeatedFields(result);
        if (bitField0 != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(RankingArticle result) {
        // If the builder owns a mutable copy (bit 0x100), the list is wrapped as unmodifiable and
        // the bit is dropped, so the next builder edit copies first. Example: add two signatures,
        // build, then add a third. ensureSignaturesIsMutable copies the two into a new ArrayList
        // before adding, so the built message still has two.
        if (signaturesBuilder == null) {
          if (((bitField0 & 0x00000100) != 0)) {
            signatures = Collections.unmodifiableList(signatures);
            bitField0 = (bitField0 & ~0x00000100);
          }
          result.signatures = signatures;
        } else {
          // In field-builder mode the field builder produces the list the message keeps.
          result.signatures = signaturesBuilder.build();
        }
      }

      private void buildPartial0(RankingArticle result) {
        // Translates Builder bits into message bits. Builder 0x04, 0x08, 0x20, 0x40, 0x200, 0x400
        // and 0x1000 become message 0x01, 0x02, 0x04, 0x08, 0x10, 0x20 and 0x40. The bits for
        // articleId, title, isExclusive, hasMovieIcon and rankingChange only decide whether a
        // value is copied. Example: setTitle plus setCommentCount(7) gives Builder bits 0x0A; both
        // values are copied and the message ends with bitField0 0x02, so hasCommentCount is true.
        int from_bitField0 = bitField0;
        if (((from_bitField0 & 0x00000001) != 0)) {
          result.articleId = articleId;
        }
        if (((from_bitField0 & 0x00000002) != 0)) {
          result.title = title;
        }
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000004) != 0)) {
          result.thumbnailUrl = thumbnailUrl;
          to_bitField0 |= 0x00000001;
        }
        if (((from_bitField0 & 0x00000008) != 0)) {
          result.commentCount = commentCount;
          to_bitField0 |= 0x00000002;
        }
        if (((from_bitField0 & 0x00000010) != 0)) {
          result.isExclusive = isExclusive;
        }
        if (((from_bitField0 & 0x00000020) != 0)) {
          result.articleRole = articleRole;
          to_bitField0 |= 0x00000004;
        }
        if (((from_bitField0 & 0x00000040) != 0)) {
          // Takes the field builder's built message when one exists, otherwise the plain value.
          // Only one of the two holds the value, because creating the field builder nulls the
          // plain field.
          result.publishDateTime = publishDateTimeBuilder == null
              ? publishDateTime
              : publishDateTimeBuilder.build();
          to_bitField0 |= 0x00000008;
        }
        if (((from_bitField0 & 0x00000080) != 0)) {
          result.hasMovieIcon = hasMovieIcon;
        }
        if (((from_bitField0 & 0x00000200) != 0)) {
          result.thumbnail = thumbnailBuilder == null
              ? thumbnail
              : thumbnailBuilder.build();
          to_bitField0 |= 0x00000010;
        }
        if (((from_bitField0 & 0x00000400) != 0)) {
          result.label = label;
          to_bitField0 |= 0x00000020;
        }
        if (((from_bitField0 & 0x00000800) != 0)) {
          result.rankingChangeValue = rankingChangeValue;
        }
        if (((from_bitField0 & 0x00001000) != 0)) {
          result.articlePublishType = articlePublishTypeBuilder == null
              ? articlePublishType
              : articlePublishTypeBuilder.build();
          to_bitField0 |= 0x00000040;
        }
        // ORs into the new message, whose bitField0 starts at 0, so only the translated bits end
        // up set.
        result.bitField0 |= to_bitField0;
      }

      @Override
      public Builder clone() {
        // Delegates to the superclass and narrows the return type to Builder for chaining.
        return super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective setters go through the field accessor table to this Builder's typed setters,
        // so presence bits are updated the same way as with direct calls.
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        // Reflective clear, routed to the matching typed clear method through the accessor table.
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        // This message declares no oneof in its own accessor list; the call is passed on
        // unchanged.
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        // Reflective indexed set for the repeated signatures field, passed to the superclass.
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective append for the repeated signatures field, passed to the superclass.
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Input of this same type takes the typed path. Any other message goes through the
        // superclass's reflective merge, which matches fields by descriptor.
        if (other instanceof RankingArticle) {
          return mergeFrom((RankingArticle) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RankingArticle other) {
        // Merging the default instance changes nothing, so it returns at once. Otherwise
        // implicit-presence fields overwrite only when the other value is non-default, optional
        // scalars overwrite when present, message fields merge recursively, signatures are
        // appended and unknown fields are merged.
        if (other == RankingArticle.getDefaultInstance()) return this;
        if (!other.getArticleId().isEmpty()) {
          // Copies the raw field, String or ByteString, so neither side pays for a conversion.
          articleId = other.articleId;
          bitField0 |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title = other.title;
          bitField0 |= 0x00000002;
          onChanged();
        }
        if (other.hasThumbnailUrl()) {
          thumbnailUrl = other.thumbnailUrl;
          bitField0 |= 0x00000004;
          onChanged();
        }
        if (other.hasCommentCount()) {
          // Goes through setCommentCount so bit 0x08 is set. An explicit 0 in the other message is
          // present and therefore copied.
          setCommentCount(other.getCommentCount());
        }
        // A false in the other message is skipped, so merging can turn the flag on but never off.
        if (other.getIsExclusive() != false) {
          setIsExclusive(other.getIsExclusive());
        }
        if (other.hasArticleRole()) {
          articleRole = other.articleRole;
          bitField0 |= 0x00000020;
          onChanged();
        }
        if (other.hasPublishDateTime()) {
          // Merges into an existing non-default timestamp instead of replacing it; see
          // mergePublishDateTime.
          mergePublishDateTime(other.getPublishDateTime());
        }
        if (other.getHasMovieIcon() != false) {
          setHasMovieIcon(other.getHasMovieIcon());
        }
        if (signaturesBuilder == null) {
          // An empty local list adopts the other's immutable list without copying and clears the
          // ownership bit, so a later local edit copies first. Otherwise the other's elements are
          // appended. Example: local [A] merged with [B, C] gives [A, B, C].
          if (!other.signatures.isEmpty()) {
            if (signatures.isEmpty()) {
              signatures = other.signatures;
              bitField0 = (bitField0 & ~0x00000100);
            } else {
              ensureSignaturesIsMutable();
              signatures.addAll(other.signatures);
            }
            onChanged();
          }
        } else {
          if (!other.signatures.isEmpty()) {
            // An empty field builder is dropped and the other's list adopted directly. A new field
            // builder is created only when alwaysUseFieldBuilders requires one.
            if (signaturesBuilder.isEmpty()) {
              signaturesBuilder.dispose();
              signaturesBuilder = null;
              signatures = other.signatures;
              bitField0 = (bitField0 & ~0x00000100);
              signaturesBuilder =
                  GeneratedMessage.alwaysUseFieldBuilders ?
                      getSignaturesFieldBuilder() : null;
            } else {
              signaturesBuilder.addAllMessages(other.signatures);
            }
          }
        }
        if (other.hasThumbnail()) {
          mergeThumbnail(other.getThumbnail());
        }
        if (other.hasLabel()) {
          label = other.label;
          bitField0 |= 0x00000400;
          onChanged();
        }
        // 0 is RANKING_CHANGE_UNSPECIFIED, so an unspecified value never overwrites. Unknown
        // numbers are copied through setRankingChangeValue without change.
        if (other.rankingChangeValue != 0) {
          setRankingChangeValue(other.getRankingChangeValue());
        }
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        // Unknown fields from the other message are merged into this builder's set instead of
        // replacing it.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Returns true on every call, so build never fails its initialization check.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry fails here before any bytes are consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as (number << 3) | type. readTag
            // returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2: field 1, length-delimited. A repeated occurrence overwrites the
              // earlier value. Invalid UTF-8 raises InvalidProtocolBufferException.
              case 10: {
                articleId = input.readStringRequireUtf8();
                bitField0 |= 0x00000001;
                break;
              } // case 10
              // 18 = (2 << 3) | 2: field 2, length-delimited, last value wins.
              case 18: {
                title = input.readStringRequireUtf8();
                bitField0 |= 0x00000002;
                break;
              } // case 18
              // 26 = (3 << 3) | 2. The bit is set even for an empty string, so an empty URL sent
              // on the wire stays present.
              case 26: {
                thumbnailUrl = input.readStringRequireUtf8();
                bitField0 |= 0x00000004;
                break;
              } // case 26
              // 40 = (5 << 3) | 0: field 5 as a varint. A value of 0 read here still marks the
              // count present.
              case 40: {
                commentCount = input.readInt32();
                bitField0 |= 0x00000008;
                break;
              } // case 40
              // 48 = (6 << 3) | 0. Setting the bit only makes buildPartial0 copy the value; a
              // false read here matches the default anyway.
              case 48: {
                isExclusive = input.readBool();
                bitField0 |= 0x00000010;
                break;
              } // case 48
              case 58: {
                articleRole = input.readStringRequireUtf8();
                bitField0 |= 0x00000020;
                break;
              } // case 58
              // 66 = (8 << 3) | 2. Parsing into the field builder means a second occurrence of
              // field 8 merges with the first rather than replacing it. The call also moves any
              // plain value into the field builder.
              case 66: {
                input.readMessage(
                    getPublishDateTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000040;
                break;
              } // case 66
              // 72 = (9 << 3) | 0: field 9, a bool read as a varint.
              case 72: {
                hasMovieIcon = input.readBool();
                bitField0 |= 0x00000080;
                break;
              } // case 72
              // 90 = (11 << 3) | 2. Each occurrence parses one signature and appends it, so
              // elements keep wire order.
              case 90: {
                proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature m =
                    input.readMessage(
                        proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.parser(),
                        extensionRegistry);
                if (signaturesBuilder == null) {
                  ensureSignaturesIsMutable();
                  signatures.add(m);
                } else {
                  signaturesBuilder.addMessage(m);
                }
                break;
              } // case 90
              // 98 = (12 << 3) | 2. Like field 8, repeated occurrences merge into one thumbnail.
              case 98: {
                input.readMessage(
                    getThumbnailFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00000200;
                break;
              } // case 98
              // 106 = (13 << 3) | 2: field 13, length-delimited UTF-8 text.
              case 106: {
                label = input.readStringRequireUtf8();
                bitField0 |= 0x00000400;
                break;
              } // case 106
              // 112 = (14 << 3) | 0. Any number is stored, including ones with no RankingChange
              // constant.
              case 112: {
                rankingChangeValue = input.readEnum();
                bitField0 |= 0x00000800;
                break;
              } // case 112
              // 122 = (15 << 3) | 2. Repeated occurrences merge into one ArticlePublishType.
              case 122: {
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0 |= 0x00001000;
                break;
              } // case 122
              // Other tags are kept as unknown fields: numbers this class does not declare, such
              // as 4 and 10, and declared numbers with an unexpected wire type, such as tag 8 for
              // field 1. parseUnknownField returns false only for an end-group tag, which ends
              // this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying I/O failure when the exception wraps one. Fields read before
          // the failure stay in the builder.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure as well, so a parent builder still learns about fields set before the
          // error.
          onChanged();
        }
        return this;
      }

      /**
       * Builder presence bits, one per field including implicit-presence ones, plus list
       * ownership: 0x01 articleId, 0x02 title, 0x04 thumbnailUrl, 0x08 commentCount, 0x10
       * isExclusive, 0x20 articleRole, 0x40 publishDateTime, 0x80 hasMovieIcon, 0x100 signatures
       * list owned, 0x200 thumbnail, 0x400 label, 0x800 rankingChange, 0x1000 articlePublishType.
       */
      private int bitField0;

      /**
       * Holds a String or a UTF-8 ByteString, as in the message, but is not volatile here.
       */
      private Object articleId = "";

      /**
       * <pre>
       * 記事ID
       * </pre>
       *
       * <code>string article_id = 1;</code>
       *
       * @return The articleId.
       */
      public java.lang.String getArticleId() {
        // Decodes the stored bytes once and caches the String, like the message getter.
        Object ref = articleId;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          articleId = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      /**
       * <pre>
       * 記事ID
       * </pre>
       *
       * <code>string article_id = 1;</code>
       *
       * @return The bytes for articleId.
       */
      public com.google.protobuf.ByteString
          getArticleIdBytes() {
        // Encodes and caches the bytes, replacing the String until getArticleId swaps it back.
        Object ref = articleId;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          articleId = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * <pre>
       * 記事ID
       * </pre>
       *
       * <code>string article_id = 1;</code>
       *
       * @param value The articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleId(
          java.lang.String value) {
        // null is rejected. An empty string is accepted and sets bit 0x01, but the built message
        // still leaves an empty id out of writeTo.
        if (value == null) {
          throw new NullPointerException();
        }
        articleId = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事ID
       * </pre>
       *
       * <code>string article_id = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearArticleId() {
        // Restores "" from the default instance and clears bit 0x01, so buildPartial0 leaves the
        // message's own default in place.
        articleId = getDefaultInstance().getArticleId();
        bitField0 = (bitField0 & ~0x00000001);
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事ID
       * </pre>
       *
       * <code>string article_id = 1;</code>
       *
       * @param value The bytes for articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 throw IllegalArgumentException here, so later String
        // conversions need no check.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        articleId = value;
        bitField0 |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a UTF-8 ByteString for title, switched by the two getters.
       */
      private Object title = "";

      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 2;</code>
       *
       * @return The title.
       */
      public java.lang.String getTitle() {
        // Decodes cached bytes once and stores the String back into the field.
        Object ref = title;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          title = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 2;</code>
       *
       * @return The bytes for title.
       */
      public com.google.protobuf.ByteString
          getTitleBytes() {
        // Encodes once and stores the bytes back into the field.
        Object ref = title;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          title = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 2;</code>
       *
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        // null is rejected; any other string, including "", sets bit 0x02.
        if (value == null) {
          throw new NullPointerException();
        }
        title = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        // Reverts title to "" and clears bit 0x02.
        title = getDefaultInstance().getTitle();
        bitField0 = (bitField0 & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * <pre>
       * タイトル
       * </pre>
       *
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
        // Validates UTF-8 before storing the bytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title = value;
        bitField0 |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a UTF-8 ByteString for thumbnailUrl; presence is tracked by bit 0x04,
       * not by content.
       */
      private Object thumbnailUrl = "";

      /**
       * <pre>
       * 記事サムネイルのURL(deprecated)
       * </pre>
       *
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       *
       * @return Whether the thumbnailUrl field is set.
       */
      @java.lang.Deprecated
      public boolean hasThumbnailUrl() {
        // Tests Builder bit 0x04, which buildPartial0 maps to message bit 0x01.
        return ((bitField0 & 0x00000004) != 0);
      }

      /**
       * <pre>
       * 記事サムネイルのURL(deprecated)
       * </pre>
       *
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       *
       * @return The thumbnailUrl.
       */
      @java.lang.Deprecated
      public java.lang.String getThumbnailUrl() {
        // Returns "" when unset, the same as a set empty string.
        Object ref = thumbnailUrl;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          thumbnailUrl = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      /**
       * <pre>
       * 記事サムネイルのURL(deprecated)
       * </pre>
       *
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       *
       * @return The bytes for thumbnailUrl.
       */
      @java.lang.Deprecated
      public com.google.protobuf.ByteString
          getThumbnailUrlBytes() {
        // Caches encoded bytes in place of the String.
        Object ref = thumbnailUrl;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          thumbnailUrl = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * <pre>
       * 記事サムネイルのURL(deprecated)
       * </pre>
       *
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       *
       * @param value The thumbnailUrl to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder setThumbnailUrl(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Even "" sets bit 0x04 and is then written as field 3.
        thumbnailUrl = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事サムネイルのURL(deprecated)
       * </pre>
       *
       * <code>optional string thumbnail_url = 3 [deprecated = true];</code>
       *
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder clearThumbnailUrl() {
        // Restores "" and clears bit 0x04, so the built message reports no URL.
        thumbnailUrl = getDefaultInstance().getThumbnailUrl();
        bitField0 = (bitField0 & ~0x00000004);
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事サムネイルのURL(deprecated)
       * </pre>
       *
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
        // Bytes are checked as UTF-8 before they count as a present URL.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        thumbnailUrl = value;
        bitField0 |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Holds the comment count, whose presence is tracked separately by bit 0x08.
       */
      private int commentCount;

      /**
       * <pre>
       * コメントの数
       * </pre>
       *
       * <code>optional int32 comment_count = 5;</code>
       *
       * @return Whether the commentCount field is set.
       */
      @Override
      public boolean hasCommentCount() {
        // Tests bit 0x08, which buildPartial0 maps to message bit 0x02.
        return ((bitField0 & 0x00000008) != 0);
      }

      /**
       * <pre>
       * コメントの数
       * </pre>
       *
       * <code>optional int32 comment_count = 5;</code>
       *
       * @return The commentCount.
       */
      @Override
      public int getCommentCount() {
        // Returns 0 when unset, the same value as an explicit 0; only hasCommentCount tells them
        // apart.
        return commentCount;
      }

      /**
       * <pre>
       * コメントの数
       * </pre>
       *
       * <code>optional int32 comment_count = 5;</code>
       *
       * @param value The commentCount to set.
       * @return This builder for chaining.
       */
      public Builder setCommentCount(int value) {

        // Any int32 is accepted, including negatives, which are written as 10-byte varints.
        commentCount = value;
        bitField0 |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * コメントの数
       * </pre>
       *
       * <code>optional int32 comment_count = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearCommentCount() {
        // Clears the bit and resets the value to 0, matching the message default.
        bitField0 = (bitField0 & ~0x00000008);
        commentCount = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the flag; bit 0x10 only marks that buildPartial0 should copy it.
       */
      private boolean isExclusive;

      /**
       * <pre>
       * 特集フラグ(deprecated)
       * </pre>
       *
       * <code>bool is_exclusive = 6 [deprecated = true];</code>
       *
       * @return The isExclusive.
       */
      @java.lang.Deprecated
      @Override
      public boolean getIsExclusive() {
        // Returns the current builder value, false when never set.
        return isExclusive;
      }

      /**
       * <pre>
       * 特集フラグ(deprecated)
       * </pre>
       *
       * <code>bool is_exclusive = 6 [deprecated = true];</code>
       *
       * @param value The isExclusive to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder setIsExclusive(boolean value) {

        // Setting false still sets bit 0x10, but the built message then omits the field from
        // writeTo, as it does for any false value.
        isExclusive = value;
        bitField0 |= 0x00000010;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 特集フラグ(deprecated)
       * </pre>
       *
       * <code>bool is_exclusive = 6 [deprecated = true];</code>
       *
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder clearIsExclusive() {
        // Clears bit 0x10 and the value, leaving the built message's default false.
        bitField0 = (bitField0 & ~0x00000010);
        isExclusive = false;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a UTF-8 ByteString for articleRole; presence is bit 0x20.
       */
      private Object articleRole = "";

      /**
       * <pre>
       * 記事のロール
       * </pre>
       *
       * <code>optional string article_role = 7;</code>
       *
       * @return Whether the articleRole field is set.
       */
      public boolean hasArticleRole() {
        // Tests Builder bit 0x20, which buildPartial0 maps to message bit 0x04.
        return ((bitField0 & 0x00000020) != 0);
      }

      /**
       * <pre>
       * 記事のロール
       * </pre>
       *
       * <code>optional string article_role = 7;</code>
       *
       * @return The articleRole.
       */
      public java.lang.String getArticleRole() {
        // Decodes cached bytes into a String once.
        Object ref = articleRole;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          articleRole = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      /**
       * <pre>
       * 記事のロール
       * </pre>
       *
       * <code>optional string article_role = 7;</code>
       *
       * @return The bytes for articleRole.
       */
      public com.google.protobuf.ByteString
          getArticleRoleBytes() {
        // Encodes the String to bytes once and caches them.
        Object ref = articleRole;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          articleRole = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * <pre>
       * 記事のロール
       * </pre>
       *
       * <code>optional string article_role = 7;</code>
       *
       * @param value The articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRole(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Even an empty role sets bit 0x20 and is serialized as field 7.
        articleRole = value;
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事のロール
       * </pre>
       *
       * <code>optional string article_role = 7;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearArticleRole() {
        // Restores "" and clears bit 0x20, so the field becomes absent.
        articleRole = getDefaultInstance().getArticleRole();
        bitField0 = (bitField0 & ~0x00000020);
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事のロール
       * </pre>
       *
       * <code>optional string article_role = 7;</code>
       *
       * @param value The bytes for articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRoleBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 validation keeps later decoding free of checks.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        articleRole = value;
        bitField0 |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * The plain value is used until a nested builder is requested.
       * getPublishDateTimeFieldBuilder then moves the value into publishDateTimeBuilder and nulls
       * this field, so each accessor checks the builder first.
       */
      private com.google.protobuf.Timestamp publishDateTime;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> publishDateTimeBuilder;

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       *
       * @return Whether the publishDateTime field is set.
       */
      public boolean hasPublishDateTime() {
        // Tests Builder bit 0x40, which buildPartial0 maps to message bit 0x08.
        return ((bitField0 & 0x00000040) != 0);
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       *
       * @return The publishDateTime.
       */
      public com.google.protobuf.Timestamp getPublishDateTime() {
        // In field-builder mode getMessage returns the nested builder's current state as a built
        // Timestamp.
        if (publishDateTimeBuilder == null) {
          return publishDateTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishDateTime;
        } else {
          return publishDateTimeBuilder.getMessage();
        }
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      public Builder setPublishDateTime(com.google.protobuf.Timestamp value) {
        // Replaces the whole timestamp, unlike mergePublishDateTime. Setting the default Timestamp
        // still marks the field present, so it is written as an empty nested message.
        if (publishDateTimeBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          publishDateTime = value;
        } else {
          publishDateTimeBuilder.setMessage(value);
        }
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      public Builder setPublishDateTime(com.google.protobuf.Timestamp.Builder builderForValue) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        if (publishDateTimeBuilder == null) {
          publishDateTime = builderForValue.build();
        } else {
          publishDateTimeBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      public Builder mergePublishDateTime(com.google.protobuf.Timestamp value) {
        // Merges only when a non-default value is already present; otherwise the incoming value
        // replaces it. Example: existing seconds=10 merged with seconds=0, nanos=5 gives
        // seconds=10, nanos=5, because zero scalars in the incoming value are skipped.
        if (publishDateTimeBuilder == null) {
          if (((bitField0 & 0x00000040) != 0)
              && publishDateTime != null
              && publishDateTime != com.google.protobuf.Timestamp.getDefaultInstance()) {
            getPublishDateTimeBuilder().mergeFrom(value);
          } else {
            publishDateTime = value;
          }
        } else {
          publishDateTimeBuilder.mergeFrom(value);
        }
        // Sets the bit here only when the plain field holds a value; the merge-into-builder path
        // already set it through getPublishDateTimeBuilder.
        if (publishDateTime != null) {
          bitField0 |= 0x00000040;
          onChanged();
        }
        return this;
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      public Builder clearPublishDateTime() {
        // Clears the bit, drops the plain value and disposes the field builder so it detaches from
        // this builder.
        bitField0 = (bitField0 & ~0x00000040);
        publishDateTime = null;
        if (publishDateTimeBuilder != null) {
          publishDateTimeBuilder.dispose();
          publishDateTimeBuilder = null;
        }
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      public com.google.protobuf.Timestamp.Builder getPublishDateTimeBuilder() {
        // Marks the field present before returning the nested builder, so even an untouched nested
        // builder makes the field serialize as an empty message.
        bitField0 |= 0x00000040;
        onChanged();
        return getPublishDateTimeFieldBuilder().getBuilder();
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      public com.google.protobuf.TimestampOrBuilder getPublishDateTimeOrBuilder() {
        // Returns a live view in field-builder mode, so reads reflect later nested edits.
        if (publishDateTimeBuilder != null) {
          return publishDateTimeBuilder.getMessageOrBuilder();
        } else {
          return publishDateTime == null ?
              com.google.protobuf.Timestamp.getDefaultInstance() : publishDateTime;
        }
      }

      /**
       * <pre>
       * 記事の公開日時
       * </pre>
       *
       * <code>.google.protobuf.Timestamp publish_date_time = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
          getPublishDateTimeFieldBuilder() {
        // Creates the field builder from the current value (the default Timestamp when unset), the
        // parent for change notification and the clean state. From then on publishDateTime stays
        // null and the field builder is the only holder.
        if (publishDateTimeBuilder == null) {
          publishDateTimeBuilder = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
              getPublishDateTime(),
              getParentForChildren(),
              isClean());
          publishDateTime = null;
        }
        return publishDateTimeBuilder;
      }

      /**
       * Holds the flag; bit 0x80 only tells buildPartial0 to copy it.
       */
      private boolean hasMovieIcon ;

      /**
       * <pre>
       * 動画アイコンフラグ
       * </pre>
       *
       * <code>bool has_movie_icon = 9;</code>
       *
       * @return The hasMovieIcon.
       */
      @Override
      public boolean getHasMovieIcon() {
        // Returns false when the flag was never set.
        return hasMovieIcon;
      }

      /**
       * <pre>
       * 動画アイコンフラグ
       * </pre>
       *
       * <code>bool has_movie_icon = 9;</code>
       *
       * @param value The hasMovieIcon to set.
       * @return This builder for chaining.
       */
      public Builder setHasMovieIcon(boolean value) {

        // Setting false sets bit 0x80, but the built message still omits a false flag from
        // writeTo.
        hasMovieIcon = value;
        bitField0 |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 動画アイコンフラグ
       * </pre>
       *
       * <code>bool has_movie_icon = 9;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearHasMovieIcon() {
        // Clears bit 0x80 and resets the flag to false.
        bitField0 = (bitField0 & ~0x00000080);
        hasMovieIcon = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. While bit 0x100 is clear the builder does not
       * own this list and must copy it before editing.
       */
      private java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> signatures =
          Collections.emptyList();

      /**
       * Copy-on-write: the first edit of a list the builder does not own copies it into a private
       * ArrayList and sets 0x100, so later edits reuse that copy.
       */
      private void ensureSignaturesIsMutable() {
        if (!((bitField0 & 0x00000100) != 0)) {
          signatures = new java.util.ArrayList<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature>(signatures);
          bitField0 |= 0x00000100;
        }
      }

      /**
       * Once created it owns the elements and signatures is null; every signatures method checks
       * it first.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder> signaturesBuilder;

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> getSignaturesList() {
        if (signaturesBuilder == null) {
          // Returns a read-only view of the current list, not a copy.
          return java.util.Collections.unmodifiableList(signatures);
        } else {
          return signaturesBuilder.getMessageList();
        }
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public int getSignaturesCount() {
        if (signaturesBuilder == null) {
          // Counts from whichever holder currently owns the elements.
          return signatures.size();
        } else {
          return signaturesBuilder.getCount();
        }
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature getSignatures(int index) {
        if (signaturesBuilder == null) {
          // Throws IndexOutOfBoundsException for an index outside 0..count-1.
          return signatures.get(index);
        } else {
          return signaturesBuilder.getMessage(index);
        }
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder setSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
        // Replaces the element at index. The list must already have that index, and null is
        // rejected in list mode.
        if (signaturesBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSignaturesIsMutable();
          signatures.set(index, value);
          onChanged();
        } else {
          signaturesBuilder.setMessage(index, value);
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder setSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        // Builds builderForValue now, so later edits to that builder are not reflected here.
        if (signaturesBuilder == null) {
          ensureSignaturesIsMutable();
          signatures.set(index, builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder addSignatures(proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
        // Appends at the end; the list is copied first if the builder does not own it.
        if (signaturesBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSignaturesIsMutable();
          signatures.add(value);
          onChanged();
        } else {
          signaturesBuilder.addMessage(value);
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder addSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature value) {
        // Inserts at index and shifts later elements up by one; index may equal the count to
        // append.
        if (signaturesBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSignaturesIsMutable();
          signatures.add(index, value);
          onChanged();
        } else {
          signaturesBuilder.addMessage(index, value);
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder addSignatures(
          proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        // Builds the given builder immediately and appends the result.
        if (signaturesBuilder == null) {
          ensureSignaturesIsMutable();
          signatures.add(builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder addSignatures(
          int index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder builderForValue) {
        // Builds the given builder immediately and inserts the result at index.
        if (signaturesBuilder == null) {
          ensureSignaturesIsMutable();
          signatures.add(index, builderForValue.build());
          onChanged();
        } else {
          signaturesBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder addAllSignatures(
          Iterable<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature> values) {
        if (signaturesBuilder == null) {
          ensureSignaturesIsMutable();
          // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
          AbstractMessageLite.Builder.addAll(
              values, signatures);
          onChanged();
        } else {
          signaturesBuilder.addAllMessages(values);
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder clearSignatures() {
        // List mode returns to the shared empty list and drops ownership; field-builder mode is
        // emptied but kept.
        if (signaturesBuilder == null) {
          signatures = Collections.emptyList();
          bitField0 = (bitField0 & ~0x00000100);
          onChanged();
        } else {
          signaturesBuilder.clear();
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public Builder removeSignatures(int index) {
        // Removes the element at index and shifts later elements down by one.
        if (signaturesBuilder == null) {
          ensureSignaturesIsMutable();
          signatures.remove(index);
          onChanged();
        } else {
          signaturesBuilder.remove(index);
        }
        return this;
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder getSignaturesBuilder(
          int index) {
        // Switches the field into field-builder mode, which clear keeps. Edits through the
        // returned builder show up in the next build.
        return getSignaturesFieldBuilder().getBuilder(index);
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder getSignaturesOrBuilder(
          int index) {
        // Returns the stored element or a live builder view, depending on the mode.
        if (signaturesBuilder == null) {
          return signatures.get(index);
        } else {
          return signaturesBuilder.getMessageOrBuilder(index);
        }
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public java.util.List<? extends proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
      getSignaturesOrBuilderList() {
        // In field-builder mode the list reflects nested builders; otherwise it is a read-only
        // view of the plain list.
        if (signaturesBuilder != null) {
          return signaturesBuilder.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(signatures);
        }
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder() {
        // Appends a default ArticleSignature and returns its builder for in-place filling.
        return getSignaturesFieldBuilder().addBuilder(
            proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder addSignaturesBuilder(
          int index) {
        // Inserts a default ArticleSignature at index and returns its builder.
        return getSignaturesFieldBuilder().addBuilder(
            index, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.getDefaultInstance());
      }

      /**
       * <pre>
       * 署名情報
       * </pre>
       *
       * <code>
       * repeated .proto.kraken.v1.model.ArticleSignature signatures = 11;
       * </code>
       */
      public java.util.List<proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder>
      getSignaturesBuilderList() {
        // Returns builders for every element, converting the field to field-builder mode.
        return getSignaturesFieldBuilder().getBuilderList();
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>
      getSignaturesFieldBuilder() {
        if (signaturesBuilder == null) {
          // Passes the current list together with the ownership bit, so the field builder copies
          // the list only when it is not already private.
          signaturesBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<
              proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignature.Builder, proto.kraken.v1.model.ArticleSignatureOuterClass.ArticleSignatureOrBuilder>(
              signatures,
              ((bitField0 & 0x00000100) != 0),
              getParentForChildren(),
              isClean());
          // Nulled so the field builder stays the only holder of the elements.
          signatures = null;
        }
        return signaturesBuilder;
      }

      /**
       * Plain thumbnail value, used until getThumbnailFieldBuilder moves it into thumbnailBuilder.
       */
      private proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail thumbnail;
      private com.google.protobuf.SingleFieldBuilderV3<
          proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder> thumbnailBuilder;

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       *
       * @return Whether the thumbnail field is set.
       */
      public boolean hasThumbnail() {
        // Tests Builder bit 0x200, which buildPartial0 maps to message bit 0x10.
        return ((bitField0 & 0x00000200) != 0);
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       *
       * @return The thumbnail.
       */
      public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail getThumbnail() {
        // Returns the field builder's current message when one exists, otherwise the stored value
        // or the default instance.
        if (thumbnailBuilder == null) {
          return thumbnail == null ? proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
        } else {
          return thumbnailBuilder.getMessage();
        }
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      public Builder setThumbnail(proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail value) {
        if (thumbnailBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stores the value as given; setting the default ArticleThumbnail still marks the field
          // present.
          thumbnail = value;
        } else {
          thumbnailBuilder.setMessage(value);
        }
        bitField0 |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      public Builder setThumbnail(
          proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder builderForValue) {
        if (thumbnailBuilder == null) {
          // Builds the given builder now, which cuts any link to its later edits.
          thumbnail = builderForValue.build();
        } else {
          thumbnailBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      public Builder mergeThumbnail(proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail value) {
        // Merges into an existing non-default thumbnail; otherwise replaces it, as
        // mergePublishDateTime does.
        if (thumbnailBuilder == null) {
          if (((bitField0 & 0x00000200) != 0)
              && thumbnail != null
              && thumbnail != proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance()) {
            getThumbnailBuilder().mergeFrom(value);
          } else {
            thumbnail = value;
          }
        } else {
          thumbnailBuilder.mergeFrom(value);
        }
        // Sets the bit here only when the plain field holds the value; the merge-into-builder path
        // already set it through getThumbnailBuilder.
        if (thumbnail != null) {
          bitField0 |= 0x00000200;
          onChanged();
        }
        return this;
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      public Builder clearThumbnail() {
        // Clears presence and disposes any field builder so it detaches.
        bitField0 = (bitField0 & ~0x00000200);
        thumbnail = null;
        if (thumbnailBuilder != null) {
          thumbnailBuilder.dispose();
          thumbnailBuilder = null;
        }
        onChanged();
        return this;
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder getThumbnailBuilder() {
        // Marks the thumbnail present before handing out its nested builder.
        bitField0 |= 0x00000200;
        onChanged();
        return getThumbnailFieldBuilder().getBuilder();
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      public proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder getThumbnailOrBuilder() {
        // Returns a live view in field-builder mode and the stored value otherwise.
        if (thumbnailBuilder != null) {
          return thumbnailBuilder.getMessageOrBuilder();
        } else {
          return thumbnail == null ?
              proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.getDefaultInstance() : thumbnail;
        }
      }

      /**
       * <pre>
       * サムネイル情報
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticleThumbnail thumbnail = 12;
       * </code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>
      getThumbnailFieldBuilder() {
        // Seeds the field builder with the current thumbnail or its default, then nulls the plain
        // field.
        if (thumbnailBuilder == null) {
          thumbnailBuilder = new com.google.protobuf.SingleFieldBuilderV3<
              proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder, proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnailOrBuilder>(
              getThumbnail(),
              getParentForChildren(),
              isClean());
          thumbnail = null;
        }
        return thumbnailBuilder;
      }

      /**
       * Holds a String or a UTF-8 ByteString for label; presence is bit 0x400.
       */
      private Object label = "";

      /**
       * <pre>
       * ラベル(deprecated)
       * </pre>
       *
       * <code>optional string label = 13 [deprecated = true];</code>
       *
       * @return Whether the label field is set.
       */
      @java.lang.Deprecated
      public boolean hasLabel() {
        // Tests Builder bit 0x400, which buildPartial0 maps to message bit 0x20.
        return ((bitField0 & 0x00000400) != 0);
      }

      /**
       * <pre>
       * ラベル(deprecated)
       * </pre>
       *
       * <code>optional string label = 13 [deprecated = true];</code>
       *
       * @return The label.
       */
      @java.lang.Deprecated
      public java.lang.String getLabel() {
        // Decodes cached bytes once into a String.
        Object ref = label;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          label = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      /**
       * <pre>
       * ラベル(deprecated)
       * </pre>
       *
       * <code>optional string label = 13 [deprecated = true];</code>
       *
       * @return The bytes for label.
       */
      @java.lang.Deprecated
      public com.google.protobuf.ByteString
          getLabelBytes() {
        // Encodes once and caches the bytes.
        Object ref = label;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          label = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * <pre>
       * ラベル(deprecated)
       * </pre>
       *
       * <code>optional string label = 13 [deprecated = true];</code>
       *
       * @param value The label to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder setLabel(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Even "" sets bit 0x400 and is serialized as field 13.
        label = value;
        bitField0 |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * ラベル(deprecated)
       * </pre>
       *
       * <code>optional string label = 13 [deprecated = true];</code>
       *
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder clearLabel() {
        // Restores "" and clears bit 0x400.
        label = getDefaultInstance().getLabel();
        bitField0 = (bitField0 & ~0x00000400);
        onChanged();
        return this;
      }

      /**
       * <pre>
       * ラベル(deprecated)
       * </pre>
       *
       * <code>optional string label = 13 [deprecated = true];</code>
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
        // UTF-8 is checked before the bytes are stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        label = value;
        bitField0 |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Raw enum number; bit 0x800 only tells buildPartial0 to copy it.
       */
      private int rankingChangeValue = 0;

      /**
       * <pre>
       * ランキングの変化
       * </pre>
       *
       * <code>
       * .proto.kraken.v1.model.RankingChange ranking_change = 14;
       * </code>
       *
       * @return The enum numeric value on the wire for rankingChange.
       */
      @Override public int getRankingChangeValue() {
        // Returns the stored number even when it matches no constant.
        return rankingChangeValue;
      }

      /**
       * <pre>
       * ランキングの変化
       * </pre>
       *
       * <code>
       * .proto.kraken.v1.model.RankingChange ranking_change = 14;
       * </code>
       *
       * @param value The enum numeric value on the wire for rankingChange to set.
       * @return This builder for chaining.
       */
      public Builder setRankingChangeValue(int value) {
        // Accepts any int, including numbers with no constant; getRankingChange then reports those
        // as UNRECOGNIZED.
        rankingChangeValue = value;
        bitField0 |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * ランキングの変化
       * </pre>
       *
       * <code>
       * .proto.kraken.v1.model.RankingChange ranking_change = 14;
       * </code>
       *
       * @return The rankingChange.
       */
      @Override
      public proto.kraken.v1.model.RankingArticleOuterClass.RankingChange getRankingChange() {
        // Maps the raw number to a constant, using UNRECOGNIZED when forNumber finds none.
        proto.kraken.v1.model.RankingArticleOuterClass.RankingChange result = proto.kraken.v1.model.RankingArticleOuterClass.RankingChange.forNumber(rankingChangeValue);
        return result == null ? proto.kraken.v1.model.RankingArticleOuterClass.RankingChange.UNRECOGNIZED : result;
      }

      /**
       * <pre>
       * ランキングの変化
       * </pre>
       *
       * <code>
       * .proto.kraken.v1.model.RankingChange ranking_change = 14;
       * </code>
       *
       * @param value The rankingChange to set.
       * @return This builder for chaining.
       */
      public Builder setRankingChange(proto.kraken.v1.model.RankingArticleOuterClass.RankingChange value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException, because its getNumber refuses to
        // return a number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000800;
        rankingChangeValue = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * ランキングの変化
       * </pre>
       *
       * <code>
       * .proto.kraken.v1.model.RankingChange ranking_change = 14;
       * </code>
       *
       * @return This builder for chaining.
       */
      public Builder clearRankingChange() {
        // Resets to 0, RANKING_CHANGE_UNSPECIFIED, which the built message does not write.
        bitField0 = (bitField0 & ~0x00000800);
        rankingChangeValue = 0;
        onChanged();
        return this;
      }

      /**
       * Plain articlePublishType value, used until getArticlePublishTypeFieldBuilder moves it into
       * articlePublishTypeBuilder.
       */
      private proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType;
      private com.google.protobuf.SingleFieldBuilderV3<
          proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder;

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       *
       * @return Whether the articlePublishType field is set.
       */
      public boolean hasArticlePublishType() {
        // Tests Builder bit 0x1000, which buildPartial0 maps to message bit 0x40.
        return ((bitField0 & 0x00001000) != 0);
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       *
       * @return The articlePublishType.
       */
      public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        // Returns the field builder's current message when one exists, otherwise the stored value
        // or the default instance.
        if (articlePublishTypeBuilder == null) {
          return articlePublishType == null ? proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType;
        } else {
          return articlePublishTypeBuilder.getMessage();
        }
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      public Builder setArticlePublishType(proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType value) {
        // Replaces the whole value and marks it present, even when it is the default instance.
        if (articlePublishTypeBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          articlePublishType = value;
        } else {
          articlePublishTypeBuilder.setMessage(value);
        }
        bitField0 |= 0x00001000;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      public Builder setArticlePublishType(
          proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
        // Builds the given builder immediately, so its later changes are not seen.
        if (articlePublishTypeBuilder == null) {
          articlePublishType = builderForValue.build();
        } else {
          articlePublishTypeBuilder.setMessage(builderForValue.build());
        }
        bitField0 |= 0x00001000;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      public Builder mergeArticlePublishType(proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType value) {
        // Merges into an existing non-default value; otherwise the incoming value replaces it.
        if (articlePublishTypeBuilder == null) {
          if (((bitField0 & 0x00001000) != 0)
              && articlePublishType != null
              && articlePublishType != proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
            getArticlePublishTypeBuilder().mergeFrom(value);
          } else {
            articlePublishType = value;
          }
        } else {
          articlePublishTypeBuilder.mergeFrom(value);
        }
        // Sets the bit here only when the plain field holds the value; the merge-into-builder path
        // already set it through getArticlePublishTypeBuilder.
        if (articlePublishType != null) {
          bitField0 |= 0x00001000;
          onChanged();
        }
        return this;
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      public Builder clearArticlePublishType() {
        // Clears presence and disposes any field builder so it detaches.
        bitField0 = (bitField0 & ~0x00001000);
        articlePublishType = null;
        if (articlePublishTypeBuilder != null) {
          articlePublishTypeBuilder.dispose();
          articlePublishTypeBuilder = null;
        }
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        // Marks the field present before returning the nested builder.
        bitField0 |= 0x00001000;
        onChanged();
        return getArticlePublishTypeFieldBuilder().getBuilder();
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      public proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        // Returns a live view in field-builder mode and the stored value otherwise.
        if (articlePublishTypeBuilder != null) {
          return articlePublishTypeBuilder.getMessageOrBuilder();
        } else {
          return articlePublishType == null ?
              proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType;
        }
      }

      /**
       * <pre>
       * 記事の公開種別
       * </pre>
       *
       * <code>
       * optional .proto.kraken.v1.model.ArticlePublishType article_publish_type = 15;
       * </code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>
      getArticlePublishTypeFieldBuilder() {
        // Seeds the field builder with the current value or its default, then nulls the plain
        // field.
        if (articlePublishTypeBuilder == null) {
          articlePublishTypeBuilder = new com.google.protobuf.SingleFieldBuilderV3<
              proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.Builder, proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
              getArticlePublishType(),
              getParentForChildren(),
              isClean());
          articlePublishType = null;
        }
        return articlePublishTypeBuilder;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Final override that only narrows the return type for chaining.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Merges into the existing unknown-field set instead of replacing it.
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared all-default message. newBuilder, toBuilder and mergeFrom compare against it, and the
     * clear methods read their defaults from it.
     */
    private static final RankingArticle DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RankingArticle();
    }

    public static RankingArticle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a new Builder from the input. On any failure the thrown exception carries
     * buildPartial's message with the fields read so far, available through getUnfinishedMessage.
     * On success it returns buildPartial without an initialization check.
     */
    private static final com.google.protobuf.Parser<RankingArticle>
        PARSER = new com.google.protobuf.AbstractParser<RankingArticle>() {
          @Override
          public RankingArticle parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
              // Converts a missing-required-fields error into the protocol exception callers
              // expect from a parser.
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Any other I/O failure is wrapped the same way, so callers of this method only see
              // InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };

    public static com.google.protobuf.Parser<RankingArticle> parser() {
      // Same parser instance that ArticleSignature-style nested reads use for this type.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RankingArticle> getParserForType() {
      // Instance access to the shared PARSER, used by the runtime for nested parsing.
      return PARSER;
    }

    @Override
    public RankingArticle getDefaultInstanceForType() {
      // Returns the shared default instance regardless of this message's contents.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * <pre>
   * ランキングの変化
   * </pre>
   *
   * Protobuf enum {@code proto.kraken.v1.model.RankingChange}
   */
  public enum RankingChange
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <pre>
     * 未指定
     * </pre>
     *
     * <code>RANKING_CHANGE_UNSPECIFIED = 0;</code>
     */
    RANKING_CHANGE_UNSPECIFIED(0),
    /**
     * <pre>
     * 順位UP
     * </pre>
     *
     * <code>RANKING_CHANGE_UP = 1;</code>
     */
    RANKING_CHANGE_UP(1),
    /**
     * <pre>
     * 順位DOWN
     * </pre>
     *
     * <code>RANKING_CHANGE_DOWN = 2;</code>
     */
    RANKING_CHANGE_DOWN(2),
    /**
     * <pre>
     * 順位STAY
     * </pre>
     *
     * <code>RANKING_CHANGE_STAY = 3;</code>
     */
    RANKING_CHANGE_STAY(3),
    /**
     * Stands for any wire number without a constant. Its -1 is never written, because getNumber
     * throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未指定
     * </pre>
     *
     * <code>RANKING_CHANGE_UNSPECIFIED = 0;</code>
     */
    public static final int RANKING_CHANGE_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * 順位UP
     * </pre>
     *
     * <code>RANKING_CHANGE_UP = 1;</code>
     */
    public static final int RANKING_CHANGE_UP_VALUE = 1;
    /**
     * <pre>
     * 順位DOWN
     * </pre>
     *
     * <code>RANKING_CHANGE_DOWN = 2;</code>
     */
    public static final int RANKING_CHANGE_DOWN_VALUE = 2;
    /**
     * <pre>
     * 順位STAY
     * </pre>
     *
     * <code>RANKING_CHANGE_STAY = 3;</code>
     */
    public static final int RANKING_CHANGE_STAY_VALUE = 3;


    /**
     * Refuses UNRECOGNIZED, so that sentinel's -1 can never reach the wire through this enum.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RankingChange valueOf(int value) {
      // Kept for compatibility; behaves exactly like forNumber, including null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RankingChange forNumber(int value) {
      // Returns null for numbers with no constant and leaves the choice to the caller;
      // getRankingChange maps null to UNRECOGNIZED.
      switch (value) {
        case 0: return RANKING_CHANGE_UNSPECIFIED;
        case 1: return RANKING_CHANGE_UP;
        case 2: return RANKING_CHANGE_DOWN;
        case 3: return RANKING_CHANGE_STAY;
        default: return null;
      }
    }

    /**
     * Lets the runtime resolve numbers to constants for this enum type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<RankingChange>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so lookups through the map follow the same rules, including null for
     * unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RankingChange> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RankingChange>() {
            public RankingChange findValueByNumber(int number) {
              return RankingChange.forNumber(number);
            }
          };

    /**
     * Uses ordinal() as the index into the descriptor's values. This works because constants 0 to
     * 3 are declared in schema order and UNRECOGNIZED comes last, with no descriptor entry of its
     * own.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      // Instance access to the enum type descriptor, shared by every constant.
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // RankingChange is the first enum type in this file's descriptor.
      return RankingArticleOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a fresh copy of the array on every call.
     */
    private static final RankingChange[] VALUES = values();

    /**
     * Rejects descriptors of any other enum type with IllegalArgumentException. An index of -1
     * marks an unknown value and maps to UNRECOGNIZED; any other index selects the constant
     * declared at that position.
     */
    public static RankingChange valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of each constant, -1 for UNRECOGNIZED.
     */
    private final int value;

    private RankingChange(int value) {
      this.value = value;
    }

  }

  /**
   * Assigned once in the static block below and read by both RankingArticle and its Builder.
   */
  private static final Descriptors.Descriptor
      internal_static_proto_kraken_v1_model_RankingArticle_descriptor;
  /**
   * Accessor table built from the message descriptor and the camel-case field names in the static
   * block.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_proto_kraken_v1_model_RankingArticle_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block builds; RankingChange.getDescriptor also
   * reads its enums from it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only in the static block; other classes reach it through getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of this file in protobuf's descriptor format, split into string pieces.
    // internalBuildGeneratedFileFrom rebuilds the FileDescriptor from it. The field numbers and
    // types it describes must stay in step with the tags handled in mergeFrom and the accessor
    // names below.
    String[] descriptorData = {
      "\n+proto/kraken/v1/model/ranking_article" +
      ".proto\022\025proto.kraken.v1.model\032\037google/p" +
      "rotobuf/timestamp.proto\0320proto/kraken/v" +
      "1/model/article_publish_type.proto\032-prot" +
      "o/kraken/v1/model/article_signature.prot" +
      "o\032-proto/kraken/v1/model/article_thumbn" +
      "ail.proto\"\207\005\n\016RankingArticle\022\022\n\narticle" +
      "_id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\036\n\rthumbnail_u" +
      "rl\030\003 \001(\tB\002\030\001H\000\210\001\001\022\032\n\rcomment_count\030\005 \001" +
      "(\005H\001\210\001\001\022\030\n\014is_exclusive\030\006 \001(\010B\002\030\001\022\031\n\far" +
      "ticle_role\030\007 \001(\tH\002\210\001\001\0225\n\021publish_date_ti" +
      "me\030\010 \001(\0132\032.google.protobuf.Timestamp\022\026\n\016" +
      "has_movie_icon\030\t \001(\010\022;\n\nsignatures\030\013 \003(\013" +
      "2\'.proto.kraken.v1.model.ArticleSignatur" +
      "e\022?\n\tthumbnail\030\014 \001(\0132\'.proto.kraken.v1.m" +
      "odel.ArticleThumbnailH\003\210\001\001\022\026\n\005label\030\r \001(" +
      "\tB\002\030\001H\004\210\001\001\022<\n\016ranking_change\030\016 \001(\0162$.pro" +
      "to.kraken.v1.model.RankingChange\022L\n\024arti" +
      "cle_publish_type\030\017 \001(\0132).proto.kraken.v1" +
      ".model.ArticlePublishTypeH\005\210\001\001B\020\n\016_thumb" +
      "nail_urlB\020\n\016_comment_countB\017\n\r_article_ro" +
      "leB\f\n\n_thumbnailB\010\n\006_labelB\027\n\025_article_pu" +
      "blish_typeJ\004\010\004\020\005J\004\010\n\020\013*x\n\rRankingChange" +
      "\022\036\n\032RANKING_CHANGE_UNSPECIFIED\020\000\022\025\n\021RANK" +
      "ING_CHANGE_UP\020\001\022\027\n\023RANKING_CHANGE_DOWN\020" +
      "\002\022\027\n\023RANKING_CHANGE_STAY\020\003BHZFgithub.com" +
      "/example-media/kraken/kraken/generated/pro" +
      "to/kraken/v1/modelb\006proto3"
    };
    // Resolves the imported types Timestamp, ArticlePublishType, ArticleSignature and
    // ArticleThumbnail against their own file descriptors, which therefore must be built first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
          proto.kraken.v1.model.ArticlePublishTypeOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticleSignatureOuterClass.getDescriptor(),
          proto.kraken.v1.model.ArticleThumbnailOuterClass.getDescriptor(),
        });
    // The message type at index 0 is RankingArticle; both getDescriptor methods and the accessor
    // table use it.
    internal_static_proto_kraken_v1_model_RankingArticle_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to get, set, has and clear accessor methods by reflection, in descriptor
    // field order. A name that matches no accessor breaks reflective access when
    // ensureFieldAccessorsInitialized runs.
    internal_static_proto_kraken_v1_model_RankingArticle_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_proto_kraken_v1_model_RankingArticle_descriptor,
        new String[] { "ArticleId", "Title", "ThumbnailUrl", "CommentCount", "IsExclusive", "ArticleRole", "PublishDateTime", "HasMovieIcon", "Signatures", "Thumbnail", "Label", "RankingChange", "ArticlePublishType", });
    // Forces each dependency's outer class to finish its static initialization.
    com.google.protobuf.TimestampProto.getDescriptor();
    proto.kraken.v1.model.ArticlePublishTypeOuterClass.getDescriptor();
    proto.kraken.v1.model.ArticleSignatureOuterClass.getDescriptor();
    proto.kraken.v1.model.ArticleThumbnailOuterClass.getDescriptor();
  }

}
