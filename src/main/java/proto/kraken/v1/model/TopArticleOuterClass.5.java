package proto.kraken.v1.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class TopArticleOuterClass {
  /**
   * Message types are indexed in declaration order in the file descriptor, so reordering them
   * there shifts this index.
   */
  public static final Descriptors.Descriptor firstMessageDescriptor = getDescriptor().getMessageTypes().get(0);
  public static final Descriptors.Descriptor relatedArticleDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable relatedArticleAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;

  public static final class TopArticleRelatedArticle extends GeneratedMessageV3
      implements TopArticleRelatedArticleOrBuilder {
    public static final TopArticleRelatedArticle DEFAULT_INSTANCE = new TopArticleRelatedArticle();
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    public int bitField0_;
    /**
     * Holds a String or a ByteString, whichever form was last produced.
     */
    public volatile Object articleId_ = "";
    public volatile Object title_ = "";
    public volatile Object articleRole_ = "";
    public volatile Object label_ = "";
    public byte memoizedIsInitialized = -1;

    /**
     * Reads the whole stream as a single message.
     */
    public static TopArticleRelatedArticle parseFrom(InputStream input) throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    /**
     * String fields start as empty strings and are never null.
     */
    public TopArticleRelatedArticle() {
      articleId_ = "";
      title_ = "";
      articleRole_ = "";
      label_ = "";
    }

    public static TopArticleRelatedArticle parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TopArticleRelatedArticle parseFrom(CodedInputStream input) throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TopArticleRelatedArticle parseFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TopArticleRelatedArticle) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements TopArticleRelatedArticleOrBuilder {

      /**
       * The marker only selects this overload and is otherwise ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker marker) {
        this(parent);
      }

      public Builder(AccessMarker marker) {
        this();
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When this global flag is set, the nested field builder is created up front instead of on
        // first use.
        if (TopArticleRelatedArticle.alwaysUseFieldBuilders()) {
          getArticlePublishTypeFieldBuilder();
        }
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return TopArticleOuterClass.getRelatedArticleDescriptor();
      }

      @java.lang.Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to these classes on the first call.
        return TopArticleOuterClass.getRelatedArticleAccessorTable()
            .ensureFieldAccessorsInitialized(TopArticleRelatedArticle.class,
                TopArticleRelatedArticle.Builder.class);
      }

      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        articleId_ = "";
        title_ = "";
        articleRole_ = "";
        label_ = "";
        // Both the plain value and the nested builder are dropped, so neither can leak into the
        // next build.
        articlePublishType_ = null;
        // Disposing detaches the nested builder from this parent, so its later edits no longer
        // mark this builder changed.
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TopArticleOuterClass.getRelatedArticleDescriptor();
      }

      @java.lang.Override
      public TopArticleRelatedArticle getDefaultInstanceForType() {
        return TopArticleRelatedArticle.getDefaultInstance();
      }

      @java.lang.Override
      public TopArticleRelatedArticle build() {
        TopArticleRelatedArticle result = buildPartial();
        // isInitialized is always true for this type, so this check never throws here.
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public TopArticleRelatedArticle buildPartial() {
        TopArticleRelatedArticle result = new TopArticleRelatedArticle(this, null);
        // With no bits set nothing was assigned, and the new message keeps its empty defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies only the fields whose builder bits are set, so unset fields keep the message
       * defaults. Builder bits and message bits differ. articleId (0x01) and title (0x02) have no
       * presence bit in the message, so articleRole 0x04 maps to 0x01, label 0x08 to 0x02, and
       * articlePublishType 0x10 to 0x04. With builder bits 0x1C the message gains 0x07.
       */
      public final void buildPartial0(TopArticleRelatedArticle result) {
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          TopArticleRelatedArticle.setArticleIdRef(result, articleId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          TopArticleRelatedArticle.setTitleRef(result, title_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          TopArticleRelatedArticle.setArticleRoleRef(result, articleRole_);
          to_bitField0_ |= 0x00000001;
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          TopArticleRelatedArticle.setLabelRef(result, label_);
          to_bitField0_ |= 0x00000002;
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          TopArticleRelatedArticle.setArticlePublishType4(result, articlePublishTypeBuilder_ == null
            ? articlePublishType_
            : articlePublishTypeBuilder_.build());
          to_bitField0_ |= 0x00000004;
        }
        // ORs into the message's existing bits instead of replacing them, so bits already on the
        // result are kept.
        TopArticleRelatedArticle.setBitField0(result, TopArticleRelatedArticle.getBitField0(result) | to_bitField0_);
      }

      @java.lang.Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public Builder
          mergeFrom(Message other) {
        // Same-type merges take the direct path. Other messages go through the reflective,
        // descriptor-based merge.
        if (other instanceof TopArticleRelatedArticle) {
          return mergeFrom((TopArticleRelatedArticle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TopArticleRelatedArticle other) {
        // Merging the default instance changes nothing, so this returns early.
        if (other == TopArticleRelatedArticle.getDefaultInstance()) return this;
        // articleId and title have no presence bit, so an empty value counts as unset and never
        // overwrites this builder's value.
        if (!other.getArticleId().isEmpty()) {
          articleId_ = TopArticleRelatedArticle.getArticleIdRef(other);
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = TopArticleRelatedArticle.getTitleRef(other);
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Role and label use presence bits, so an explicitly set empty string is still copied.
        if (other.hasArticleRole()) {
          articleRole_ = TopArticleRelatedArticle.getArticleRoleRef(other);
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.hasLabel()) {
          label_ = TopArticleRelatedArticle.getLabelRef(other);
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Merges field by field into any existing value rather than replacing it.
        if (other.hasArticlePublishType()) {
          mergeArticlePublishType(other.getArticlePublishType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        // Listeners are notified even when nothing was copied.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry is required here. Pass an empty registry rather than null.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type, with wire type 2 for length-delimited
            // data. So 10 is field 1, 18 is field 2, 26 is field 3, 34 is field 4, and 42 is (5 <<
            // 3) | 2 for the nested message. Tag 0 means end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated occurrence replaces the earlier value. readStringRequireUtf8 throws
                // on invalid UTF-8.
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
                label_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 42: {
                // Parses into the nested builder, so a second occurrence of field 5 merges into
                // the first instead of replacing it.
                input.readMessage(
                    getArticlePublishTypeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              default: {
                // Unknown fields are kept so they survive re-serialization. A false return means
                // an end-group tag closed this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying I/O error when the protobuf exception only wraps one.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so listeners are told about the fields already read before the
          // error.
          onChanged();
        }
        return this;
      }
      public int bitField0_;

      public Object articleId_ = "";
      /**
       * @return The articleId.
       */
      @java.lang.Override
      public String getArticleId() {
        // The field holds either a String or a ByteString, and the first String read converts and
        // caches it. No UTF-8 check happens here; values are checked when they enter through the
        // parser or setArticleIdBytes.
        Object ref = articleId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          articleId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for articleId.
       */
      @java.lang.Override
      public ByteString
          getArticleIdBytes() {
        // Caches the UTF-8 encoding so repeated serialization does not re-encode the string.
        Object ref = articleId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          articleId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearArticleId() {
        // Resets to the default instance's value and clears the presence bit together.
        articleId_ = getDefaultInstance().getArticleId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for articleId to set.
       * @return This builder for chaining.
       */
      public Builder setArticleIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkArticleIdUtf8(value);
        articleId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Object title_ = "";
      /**
       * @return The title.
       */
      @java.lang.Override
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for title.
       */
      @java.lang.Override
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkTitleUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Object articleRole_ = "";
      /**
       * @return Whether the articleRole field is set.
       */
      @java.lang.Override
      public boolean hasArticleRole() {
        // The bit tells an explicitly set empty role apart from an unset one.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * @return The articleRole.
       */
      @java.lang.Override
      public String getArticleRole() {
        Object ref = articleRole_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          articleRole_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for articleRole.
       */
      @java.lang.Override
      public ByteString
          getArticleRoleBytes() {
        Object ref = articleRole_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          articleRole_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRole(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearArticleRole() {
        articleRole_ = getDefaultInstance().getArticleRole();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for articleRole to set.
       * @return This builder for chaining.
       */
      public Builder setArticleRoleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkArticleRoleUtf8(value);
        articleRole_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Object label_ = "";
      /**
       * @return Whether the label field is set.
       */
      @java.lang.Override
      @Deprecated public boolean hasLabel() {
        // Deprecated, but still parsed, merged and built like the other fields.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * @return The label.
       */
      @java.lang.Override
      @Deprecated public String getLabel() {
        Object ref = label_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for label.
       */
      @java.lang.Override
      @Deprecated public ByteString
          getLabelBytes() {
        Object ref = label_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabel(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        label_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearLabel() {
        label_ = getDefaultInstance().getLabel();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setLabelBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkLabelUtf8(value);
        label_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
      public SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder> articlePublishTypeBuilder_;
      /**
       * @return Whether the articlePublishType field is set.
       */
      @java.lang.Override
      public boolean hasArticlePublishType() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * @return The articlePublishType.
       */
      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType() {
        // Never returns null. An unset field reads as the default instance.
        if (articlePublishTypeBuilder_ == null) {
          return articlePublishType_ == null ? ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        } else {
          return articlePublishTypeBuilder_.getMessage();
        }
      }
      public Builder setArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        if (articlePublishTypeBuilder_ == null) {
          // This null check covers only the direct path. When a field builder exists, the value
          // goes to setMessage instead.
          if (value == null) {
            throw new NullPointerException();
          }
          articlePublishType_ = value;
        } else {
          articlePublishTypeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder setArticlePublishType(
          ArticlePublishTypeOuterClass.ArticlePublishType.Builder builderForValue) {
        // The value is built now, so later changes to builderForValue do not reach this builder.
        if (articlePublishTypeBuilder_ == null) {
          articlePublishType_ = builderForValue.build();
        } else {
          articlePublishTypeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder mergeArticlePublishType(ArticlePublishTypeOuterClass.ArticlePublishType value) {
        if (articlePublishTypeBuilder_ == null) {
          // Merges only when a non-default value is already set. Otherwise the incoming value is
          // stored as it is, with no copy into an empty builder.
          if (((bitField0_ & 0x00000010) != 0) &&
            articlePublishType_ != null &&
            articlePublishType_ != ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance()) {
            getArticlePublishTypeBuilder().mergeFrom(value);
          } else {
            articlePublishType_ = value;
          }
        } else {
          articlePublishTypeBuilder_.mergeFrom(value);
        }
        // Only the branch that stores the value directly leaves this field non-null.
        // getArticlePublishTypeBuilder sets the bit itself.
        if (articlePublishType_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      public Builder clearArticlePublishType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        articlePublishType_ = null;
        if (articlePublishTypeBuilder_ != null) {
          articlePublishTypeBuilder_.dispose();
          articlePublishTypeBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * Asking for the builder marks the field present, even if nothing is set on it afterwards.
       */
      public ArticlePublishTypeOuterClass.ArticlePublishType.Builder getArticlePublishTypeBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getArticlePublishTypeFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder() {
        if (articlePublishTypeBuilder_ != null) {
          return articlePublishTypeBuilder_.getMessageOrBuilder();
        } else {
          return articlePublishType_ == null ?
              ArticlePublishTypeOuterClass.ArticlePublishType.getDefaultInstance() : articlePublishType_;
        }
      }
      // Creates the nested field builder on first use and hands the current value over to it.
      private SingleFieldBuilderV3<
          ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>
          getArticlePublishTypeFieldBuilder() {
        // After the hand-over, articlePublishType_ is null and the value lives only in the field
        // builder. That is why every accessor checks articlePublishTypeBuilder_ first.
        if (articlePublishTypeBuilder_ == null) {
          articlePublishTypeBuilder_ = new SingleFieldBuilderV3<
              ArticlePublishTypeOuterClass.ArticlePublishType, ArticlePublishTypeOuterClass.ArticlePublishType.Builder, ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder>(
                  getArticlePublishType(),
                  getParentForChildren(),
                  isClean());
          articlePublishType_ = null;
        }
        return articlePublishTypeBuilder_;
      }
    }
  }

  public interface TopArticleRelatedArticleOrBuilder extends MessageOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    ArticlePublishTypeOuterClass.ArticlePublishType getArticlePublishType();

    ArticlePublishTypeOuterClass.ArticlePublishTypeOrBuilder getArticlePublishTypeOrBuilder();

    String getArticleRole();

    ByteString getArticleRoleBytes();

    @Deprecated
    String getLabel();

    @Deprecated
    ByteString getLabelBytes();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasArticlePublishType();

    boolean hasArticleRole();

    @Deprecated
    boolean hasLabel();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class TopArticle extends GeneratedMessageV3 implements TopArticleOrBuilder {
    /**
     * Field numbers identify fields on the wire. Changing one makes already encoded data decode
     * into the wrong field.
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    public static final int ARTICLE_PUBLISH_TYPE_FIELD_NUMBER = 17;
    public static final int ARTICLE_ROLE_FIELD_NUMBER = 10;
    public static final int ARTICLE_TOPICS_FIELD_NUMBER = 8;
    public static final int COMMENT_SUMMARY_FIELD_NUMBER = 6;
    public static final int INTRODUCTION_TEXT_FIELD_NUMBER = 5;
    public static final int IS_EXCLUSIVE_FIELD_NUMBER = 9;
    public static final int LABEL_FIELD_NUMBER = 14;
    public static final int MOVIE_FIELD_NUMBER = 16;
    public static final int ORIGINAL_RATIO_THUMBNAIL_URL_FIELD_NUMBER = 3;
    public static final int RELATED_ARTICLES_FIELD_NUMBER = 7;
    public static final int SIGNATURES_FIELD_NUMBER = 12;
    public static final int THUMBNAIL_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final TopArticle DEFAULT_INSTANCE = new TopArticle();
    public static final Parser PARSER = new AbstractParser<TopArticle>() {
      @java.lang.Override
      public TopArticle parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder. On any failure the exception carries the fields read so
        // far.
        TopArticle.Builder builder = TopArticle.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, so parsing never fails on that ground.
        return builder.buildPartial();
      }
    };
    public ArticleCommentOuterClass.CommentSummary commentSummary_;
    public ArticleThumbnailOuterClass.ArticleThumbnail thumbnail_;
    public ArticleMovieOuterClass.ArticleMovie movie_;
    public ArticlePublishTypeOuterClass.ArticlePublishType articlePublishType_;
    public int bitField0_;
    public volatile Object articleId_ = "";
    public volatile Object title_ = "";
    public volatile Object originalRatioThumbnailUrl_ = "";
    public volatile Object introductionText_ = "";
    public boolean isExclusive_ = false;
    public volatile Object articleRole_ = "";
    public volatile Object label_ = "";
    public byte memoizedIsInitialized = -1;
    public List relatedArticles_;
    public List articleTopics_;
    public List signatures_;

    public TopArticle(GeneratedMessageV3.Builder builder, AccessMarker marker) {
      this(builder);
    }

    /**
     * Writes the field directly without touching bitField0_, since title has no presence bit.
     */
    public static void setTitleRef(TopArticle article, Object title) {
      article.title_ = title;
    }

    /**
     * All four of these return the same global flag.
     */
    public static boolean alwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersEagerly() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean forceFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersForced() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    // Each of these rejects bytes that are not valid UTF-8.
    public static void checkUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void verifyUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void validateUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void requireUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }

    public static void ensureUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
    }
  }
}
