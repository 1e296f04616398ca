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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.kraken.v1.model.WebUrlOpenMethodOuterClass.WebUrlOpenMethod;

public final class TemporaryPromotionBannerOuterClass {

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * No extensions are declared here, so this only forwards to the lite overload, which does
   * nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf type {@code proto.kraken.v1.model.TemporaryPromotionBanner}
   */
  public static final class TemporaryPromotionBanner extends
      GeneratedMessageV3 implements
      TemporaryPromotionBannerOrBuilder {
    /**
     * Fields are filled in afterwards by buildPartial0, not by this constructor.
     */
    public TemporaryPromotionBanner(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Every field starts at its default ("" or 0); this constructor builds DEFAULT_INSTANCE.
     */
    public TemporaryPromotionBanner() {
      title = "";
      description = "";
      url = "";
      thumbnailUrl = "";
      backgroundColorCode = "";
      textColorCode = "";
      positionValue = 0;
      openMethodValue = 0;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return TemporaryPromotionBannerOuterClass.bannerDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors are resolved on first reflective use, not when the class loads.
      return TemporaryPromotionBannerOuterClass.bannerFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TemporaryPromotionBanner.class, Builder.class);
    }

    /**
     * Only bit 0x01 is used here; it records whether thumbnail_url is present. This layout differs
     * from the builder's, where thumbnail_url is bit 0x08, so the two masks must not be swapped.
     */
    public int bitField;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert on demand and cache the
     * converted form back into the field. It is volatile so a cached form written by one thread is
     * fully visible to others; either form carries the same text.
     */
    private volatile Object title = "";
    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      // The first String read after parsing decodes the bytes once and keeps the String. Later
      // reads return it directly.
      Object ref = title;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title = s;
        return s;
      }
    }
    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      // Caches the encoded bytes in place of the String. A later getTitle decodes them again, so
      // alternating callers convert on each switch.
      Object ref = title;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private volatile Object description = "";
    /**
     * <pre>
     * 説明文
     * </pre>
     *
     * <code>string description = 2;</code>
     * @return The description.
     */
    @Override
    public String getDescription() {
      Object ref = description;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description = s;
        return s;
      }
    }
    /**
     * <pre>
     * 説明文
     * </pre>
     *
     * <code>string description = 2;</code>
     * @return The bytes for description.
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      Object ref = description;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        description = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 3;
    private volatile Object url = "";
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 3;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      Object ref = url;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        url = s;
        return s;
      }
    }
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 3;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      Object ref = url;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        url = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 4;
    private volatile Object thumbnailUrl = "";
    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     *
     * <code>optional string thumbnail_url = 4;</code>
     * @return Whether the thumbnailUrl field is set.
     */
    @Override
    public boolean hasThumbnailUrl() {
      // Presence is tracked only for this optional field. An explicitly set empty string still
      // counts as present and is written out, unlike the other strings.
      return ((bitField & 0x00000001) != 0);
    }
    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     *
     * <code>optional string thumbnail_url = 4;</code>
     * @return The thumbnailUrl.
     */
    @Override
    public String getThumbnailUrl() {
      Object ref = thumbnailUrl;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        thumbnailUrl = s;
        return s;
      }
    }
    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     *
     * <code>optional string thumbnail_url = 4;</code>
     * @return The bytes for thumbnailUrl.
     */
    @Override
    public ByteString
        getThumbnailUrlBytes() {
      Object ref = thumbnailUrl;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thumbnailUrl = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BACKGROUND_COLOR_CODE_FIELD_NUMBER = 5;
    private volatile Object backgroundColorCode = "";
    /**
     * <pre>
     * 背景色カラーコード
     * </pre>
     *
     * <code>string background_color_code = 5;</code>
     * @return The backgroundColorCode.
     */
    @Override
    public String getBackgroundColorCode() {
      Object ref = backgroundColorCode;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        backgroundColorCode = s;
        return s;
      }
    }
    /**
     * <pre>
     * 背景色カラーコード
     * </pre>
     *
     * <code>string background_color_code = 5;</code>
     * @return The bytes for backgroundColorCode.
     */
    @Override
    public ByteString
        getBackgroundColorCodeBytes() {
      Object ref = backgroundColorCode;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        backgroundColorCode = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TEXT_COLOR_CODE_FIELD_NUMBER = 6;
    private volatile Object textColorCode = "";
    /**
     * <pre>
     * 文字色カラーコード
     * </pre>
     *
     * <code>string text_color_code = 6;</code>
     * @return The textColorCode.
     */
    @Override
    public String getTextColorCode() {
      Object ref = textColorCode;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        textColorCode = s;
        return s;
      }
    }
    /**
     * <pre>
     * 文字色カラーコード
     * </pre>
     *
     * <code>string text_color_code = 6;</code>
     * @return The bytes for textColorCode.
     */
    @Override
    public ByteString
        getTextColorCodeBytes() {
      Object ref = textColorCode;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        textColorCode = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int POSITION_FIELD_NUMBER = 7;
    /**
     * Kept as the raw wire number so that numbers this build does not know survive a round trip.
     */
    private int positionValue = 0;
    /**
     * <pre>
     * 表示位置
     * </pre>
     *
     * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
     * @return The enum numeric value on the wire for position.
     */
    @Override
    public int getPositionValue() {
      return positionValue;
    }
    /**
     * <pre>
     * 表示位置
     * </pre>
     *
     * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
     * @return The position.
     */
    @Override
    public TemporaryPromotionBannerPosition getPosition() {
      // Never returns null; numbers without a constant come back as UNRECOGNIZED.
      TemporaryPromotionBannerPosition result = TemporaryPromotionBannerPosition.forNumber(positionValue);
      return result == null ? TemporaryPromotionBannerPosition.UNRECOGNIZED : result;
    }

    public static final int OPEN_METHOD_FIELD_NUMBER = 8;
    private int openMethodValue = 0;
    /**
     * <pre>
     * URLの開き方
     * </pre>
     *
     * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
     * @return The enum numeric value on the wire for openMethod.
     */
    @Override
    public int getOpenMethodValue() {
      return openMethodValue;
    }
    /**
     * <pre>
     * URLの開き方
     * </pre>
     *
     * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
     * @return The openMethod.
     */
    @Override
    public WebUrlOpenMethod getOpenMethod() {
      // Never returns null; numbers without a constant in WebUrlOpenMethod come back as
      // UNRECOGNIZED.
      WebUrlOpenMethod result = WebUrlOpenMethod.forNumber(openMethodValue);
      return result == null ? WebUrlOpenMethod.UNRECOGNIZED : result;
    }

    /**
     * -1 means unknown, 0 false, 1 true. With no required fields, the first call stores 1 and
     * returns true.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order. Fields without presence tracking are skipped
      // when empty or zero, so the default value costs no bytes on the wire. This method and
      // getSerializedSize must use the same conditions, or the cached size will not match the
      // bytes written.
      if (!GeneratedMessage.isStringEmpty(title)) {
        GeneratedMessage.writeString(output, 1, title);
      }
      if (!GeneratedMessage.isStringEmpty(description)) {
        GeneratedMessage.writeString(output, 2, description);
      }
      if (!GeneratedMessage.isStringEmpty(url)) {
        GeneratedMessage.writeString(output, 3, url);
      }
      // Tested by the presence bit rather than by content, so a present empty thumbnail_url is
      // still written.
      if (((bitField & 0x00000001) != 0)) {
        GeneratedMessage.writeString(output, 4, thumbnailUrl);
      }
      if (!GeneratedMessage.isStringEmpty(backgroundColorCode)) {
        GeneratedMessage.writeString(output, 5, backgroundColorCode);
      }
      if (!GeneratedMessage.isStringEmpty(textColorCode)) {
        GeneratedMessage.writeString(output, 6, textColorCode);
      }
      // Compares the raw number with 0, so a number with no matching constant is still written
      // back unchanged.
      if (positionValue != TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED.getNumber()) {
        output.writeEnum(7, positionValue);
      }
      if (openMethodValue != WebUrlOpenMethod.WEB_URL_OPEN_METHOD_UNSPECIFIED.getNumber()) {
        output.writeEnum(8, openMethodValue);
      }
      // Unknown fields kept from parsing are written last, so data from a newer schema survives a
      // read-write round trip.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is valid only because a built message is not changed
      // afterwards.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessage.isStringEmpty(title)) {
        size += GeneratedMessage.computeStringSize(1, title);
      }
      if (!GeneratedMessage.isStringEmpty(description)) {
        size += GeneratedMessage.computeStringSize(2, description);
      }
      if (!GeneratedMessage.isStringEmpty(url)) {
        size += GeneratedMessage.computeStringSize(3, url);
      }
      if (((bitField & 0x00000001) != 0)) {
        size += GeneratedMessage.computeStringSize(4, thumbnailUrl);
      }
      if (!GeneratedMessage.isStringEmpty(backgroundColorCode)) {
        size += GeneratedMessage.computeStringSize(5, backgroundColorCode);
      }
      if (!GeneratedMessage.isStringEmpty(textColorCode)) {
        size += GeneratedMessage.computeStringSize(6, textColorCode);
      }
      if (positionValue != TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(7, positionValue);
      }
      if (openMethodValue != WebUrlOpenMethod.WEB_URL_OPEN_METHOD_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(8, openMethodValue);
      }
      // Includes unknown fields so the size matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings, so a String and a ByteString holding the same text are equal.
     * Enums are compared by raw number, so two different unrecognized numbers are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TemporaryPromotionBanner)) {
        return super.equals(obj);
      }
      TemporaryPromotionBanner other = (TemporaryPromotionBanner) obj;

      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getDescription()
          .equals(other.getDescription())) return false;
      if (!getUrl()
          .equals(other.getUrl())) return false;
      // A set-but-empty thumbnail_url and an absent one are unequal, even though getThumbnailUrl
      // returns "" for both.
      if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
      if (hasThumbnailUrl()) {
        if (!getThumbnailUrl()
            .equals(other.getThumbnailUrl())) return false;
      }
      if (!getBackgroundColorCode()
          .equals(other.getBackgroundColorCode())) return false;
      if (!getTextColorCode()
          .equals(other.getTextColorCode())) return false;
      if (positionValue != other.positionValue) return false;
      if (openMethodValue != other.openMethodValue) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * 0 means not yet computed; a hash that really works out to 0 is recomputed on each call, with
     * the same result. Each field number is mixed in before its value, so equal values in
     * different fields hash differently. thumbnail_url is included only when present, which keeps
     * the hash consistent with equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
      hash = (37 * hash) + URL_FIELD_NUMBER;
      hash = (53 * hash) + getUrl().hashCode();
      if (hasThumbnailUrl()) {
        hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
        hash = (53 * hash) + getThumbnailUrl().hashCode();
      }
      hash = (37 * hash) + BACKGROUND_COLOR_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getBackgroundColorCode().hashCode();
      hash = (37 * hash) + TEXT_COLOR_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getTextColorCode().hashCode();
      hash = (37 * hash) + POSITION_FIELD_NUMBER;
      hash = (53 * hash) + positionValue;
      hash = (37 * hash) + OPEN_METHOD_FIELD_NUMBER;
      hash = (53 * hash) + openMethodValue;
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse entry point goes through PARSER, so failures carry the partial message described
     * there.
     */
    public static TemporaryPromotionBanner parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TemporaryPromotionBanner parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TemporaryPromotionBanner parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TemporaryPromotionBanner parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TemporaryPromotionBanner parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TemporaryPromotionBanner parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static TemporaryPromotionBanner parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TemporaryPromotionBanner parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes. This allows several
     * messages in one stream; it returns null if the stream ends before a prefix.
     */
    public static TemporaryPromotionBanner parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static TemporaryPromotionBanner parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TemporaryPromotionBanner parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static TemporaryPromotionBanner parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder returns an empty builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TemporaryPromotionBanner prototype) {
      // The prototype is merged onto an empty builder, so only its non-default or present fields
      // are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Copying from the default instance is skipped because every field would be left at its
      // default anyway.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // A builder made with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code proto.kraken.v1.model.TemporaryPromotionBanner}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TemporaryPromotionBannerOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TemporaryPromotionBannerOuterClass.bannerDescriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TemporaryPromotionBannerOuterClass.bannerFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TemporaryPromotionBanner.class, Builder.class);
      }

      // Construct using proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner.newBuilder()
      public Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every field and every builder bit, matching a fresh builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField = 0;
        title = "";
        description = "";
        url = "";
        thumbnailUrl = "";
        backgroundColorCode = "";
        textColorCode = "";
        positionValue = 0;
        openMethodValue = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TemporaryPromotionBannerOuterClass.bannerDescriptor;
      }

      @Override
      public TemporaryPromotionBanner getDefaultInstanceForType() {
        return TemporaryPromotionBanner.getDefaultInstance();
      }

      /**
       * This message declares no required fields, so isInitialized returns true and build yields
       * the same result as buildPartial.
       */
      @Override
      public TemporaryPromotionBanner build() {
        TemporaryPromotionBanner result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TemporaryPromotionBanner buildPartial() {
        // The new message starts with "" and 0 in every field. When no builder bit is set, nothing
        // needs copying.
        TemporaryPromotionBanner result = new TemporaryPromotionBanner(this);
        if (bitField != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies builder fields into a fresh message by presence bit. The builder keeps one bit per
       * field, 0x01 through 0x80 for fields 1 to 8 in order. The message keeps a bit only for
       * thumbnail_url, so builder bit 0x08 becomes message bit 0x01. For example, builder bitField
       * 0x48 (thumbnail_url and position set) copies thumbnailUrl and positionValue and leaves the
       * message with bitField 0x01.
       */
      public final void buildPartial0(TemporaryPromotionBanner result) {
        int from_bitField = bitField;
        if (((from_bitField & 0x00000001) != 0)) {
          result.title = title;
        }
        if (((from_bitField & 0x00000002) != 0)) {
          result.description = description;
        }
        if (((from_bitField & 0x00000004) != 0)) {
          result.url = url;
        }
        int to_bitField = 0;
        if (((from_bitField & 0x00000008) != 0)) {
          result.thumbnailUrl = thumbnailUrl;
          to_bitField |= 0x00000001;
        }
        if (((from_bitField & 0x00000010) != 0)) {
          result.backgroundColorCode = backgroundColorCode;
        }
        if (((from_bitField & 0x00000020) != 0)) {
          result.textColorCode = textColorCode;
        }
        if (((from_bitField & 0x00000040) != 0)) {
          result.positionValue = positionValue;
        }
        if (((from_bitField & 0x00000080) != 0)) {
          result.openMethodValue = openMethodValue;
        }
        // The result is new, so OR-ing into its bitField simply sets the presence bit.
        result.bitField |= to_bitField;
      }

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
      public Builder mergeFrom(Message other) {
        if (other instanceof TemporaryPromotionBanner) {
          return mergeFrom((TemporaryPromotionBanner)other);
        } else {
          // Messages of other types are merged reflectively, field by field, through their
          // descriptors.
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging with the default instance changes nothing, and the identity test skips all field
       * checks.
       */
      public Builder mergeFrom(TemporaryPromotionBanner other) {
        if (other == TemporaryPromotionBanner.getDefaultInstance()) {
          return this;
        }
        // Fields without presence are copied only when non-empty or non-zero, so a merge can never
        // reset a field to its default. The stored reference is shared as it is, in either form,
        // with no re-encoding.
        if (!other.getTitle().isEmpty()) {
          title = other.title;
          bitField |= 0x00000001;
          onChanged();
        }
        if (!other.getDescription()
            .isEmpty()) {
          description = other.description;
          bitField |= 0x00000002;
          onChanged();
        }
        if (!other.getUrl()
            .isEmpty()) {
          url = other.url;
          bitField |= 0x00000004;
          onChanged();
        }
        // Copied by presence, so a present empty thumbnail_url in other overrides a non-empty one
        // here.
        if (other.hasThumbnailUrl()) {
          thumbnailUrl = other.thumbnailUrl;
          bitField |= 0x00000008;
          onChanged();
        }
        if (!other.getBackgroundColorCode()
            .isEmpty()) {
          backgroundColorCode = other.backgroundColorCode;
          bitField |= 0x00000010;
          onChanged();
        }
        if (!other.getTextColorCode()
            .isEmpty()) {
          textColorCode = other.textColorCode;
          bitField |= 0x00000020;
          onChanged();
        }
        // Goes through the raw-number setter, so numbers with no matching constant carry over
        // unchanged.
        if (other.getPositionValue() != 0) {
          setPositionValue(other.getPositionValue());
        }
        if (other.getOpenMethodValue() != 0) {
          setOpenMethodValue(other.getOpenMethodValue());
        }
        // Unknown fields from other are added to those already held here.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected up front rather than at the first unknown field.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type
            // 2 (length-delimited, 1*8+2), and 56 is field 7 with wire type 0 (varint, 7*8+0). Tag
            // 0 marks the end of input. A field that appears more than once keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Input that is not valid UTF-8 throws InvalidProtocolBufferException instead of
                // storing corrupt text.
                title = input.readStringRequireUtf8();
                bitField |= 0x00000001;
                break;
              } // case 10
              case 18: {
                description = input.readStringRequireUtf8();
                bitField |= 0x00000002;
                break;
              } // case 18
              case 26: {
                url = input.readStringRequireUtf8();
                bitField |= 0x00000004;
                break;
              } // case 26
              case 34: {
                thumbnailUrl = input.readStringRequireUtf8();
                bitField |= 0x00000008;
                break;
              } // case 34
              case 42: {
                backgroundColorCode = input.readStringRequireUtf8();
                bitField |= 0x00000010;
                break;
              } // case 42
              case 50: {
                textColorCode = input.readStringRequireUtf8();
                bitField |= 0x00000020;
                break;
              } // case 50
              case 56: {
                // The raw number is kept even when no constant matches, so getPosition may return
                // UNRECOGNIZED while the number still round-trips.
                positionValue = input.readEnum();
                bitField |= 0x00000040;
                break;
              } // case 56
              case 64: {
                openMethodValue = input.readEnum();
                bitField |= 0x00000080;
                break;
              } // case 64
              // Tags not listed here, including a known field number sent with an unexpected wire
              // type, are stored as unknown fields. A false return means an end-group tag was
              // reached, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If a lower-level IOException was wrapped, it is rethrown as is so callers see the
          // original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about the fields
          // already read.
          onChanged();
        }
        return this;
      }
      public int bitField;

      private Object title = "";
      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 1;</code>
       * @return The title.
       */
      public String getTitle() {
        Object ref = title;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      public ByteString
          getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          title = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // Null is rejected, but an empty string is accepted and still sets the builder bit. The
        // message then holds "" and omits it on the wire.
        if (value == null) { throw new NullPointerException(); }
        title = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        // Resets to the default instance's value, "", and drops the builder bit so the field is
        // not copied at build time.
        title = getDefaultInstance().getTitle();
        bitField = (bitField & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * タイトル
       * </pre>
       *
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected before any state changes.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        title = value;
        bitField |= 0x00000001;
        onChanged();
        return this;
      }

      private Object description = "";
      /**
       * <pre>
       * 説明文
       * </pre>
       *
       * <code>string description = 2;</code>
       * @return The description.
       */
      public String getDescription() {
        Object ref = description;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          description = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 説明文
       * </pre>
       *
       * <code>string description = 2;</code>
       * @return The bytes for description.
       */
      public ByteString
          getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          description = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 説明文
       * </pre>
       *
       * <code>string description = 2;</code>
       * @param value The description to set.
       * @return This builder for chaining.
       */
      public Builder setDescription(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        description = value;
        bitField |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 説明文
       * </pre>
       *
       * <code>string description = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescription() {
        description = getDefaultInstance().getDescription();
        bitField = (bitField & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 説明文
       * </pre>
       *
       * <code>string description = 2;</code>
       * @param value The bytes for description to set.
       * @return This builder for chaining.
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        description = value;
        bitField |= 0x00000002;
        onChanged();
        return this;
      }

      private Object url = "";
      /**
       * <pre>
       * URL
       * </pre>
       *
       * <code>string url = 3;</code>
       * @return The url.
       */
      public String getUrl() {
        Object ref = url;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          url = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * URL
       * </pre>
       *
       * <code>string url = 3;</code>
       * @return The bytes for url.
       */
      public ByteString
          getUrlBytes() {
        Object ref = url;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          url = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * URL
       * </pre>
       *
       * <code>string url = 3;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        url = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * URL
       * </pre>
       *
       * <code>string url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        url = getDefaultInstance().getUrl();
        bitField = (bitField & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * URL
       * </pre>
       *
       * <code>string url = 3;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        url = value;
        bitField |= 0x00000004;
        onChanged();
        return this;
      }

      private Object thumbnailUrl = "";
      /**
       * <pre>
       * サムネイルのURL
       * </pre>
       *
       * <code>optional string thumbnail_url = 4;</code>
       * @return Whether the thumbnailUrl field is set.
       */
      public boolean hasThumbnailUrl() {
        // In the builder, thumbnail_url presence is bit 0x08, not the message's 0x01.
        return ((bitField & 0x00000008) != 0);
      }
      /**
       * <pre>
       * サムネイルのURL
       * </pre>
       *
       * <code>optional string thumbnail_url = 4;</code>
       * @return The thumbnailUrl.
       */
      public String getThumbnailUrl() {
        Object ref = thumbnailUrl;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          thumbnailUrl = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * サムネイルのURL
       * </pre>
       *
       * <code>optional string thumbnail_url = 4;</code>
       * @return The bytes for thumbnailUrl.
       */
      public ByteString
          getThumbnailUrlBytes() {
        Object ref = thumbnailUrl;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          thumbnailUrl = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * サムネイルのURL
       * </pre>
       *
       * <code>optional string thumbnail_url = 4;</code>
       * @param value The thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrl(
          String value) {
        // Setting an empty string still marks the field present, and it is serialized.
        if (value == null) { throw new NullPointerException(); }
        thumbnailUrl = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * サムネイルのURL
       * </pre>
       *
       * <code>optional string thumbnail_url = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbnailUrl() {
        // Clearing drops presence, so the built message reports hasThumbnailUrl false and does not
        // serialize the field.
        thumbnailUrl = getDefaultInstance().getThumbnailUrl();
        bitField = (bitField & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * サムネイルのURL
       * </pre>
       *
       * <code>optional string thumbnail_url = 4;</code>
       * @param value The bytes for thumbnailUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbnailUrlBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        thumbnailUrl = value;
        bitField |= 0x00000008;
        onChanged();
        return this;
      }

      private Object backgroundColorCode = "";
      /**
       * <pre>
       * 背景色カラーコード
       * </pre>
       *
       * <code>string background_color_code = 5;</code>
       * @return The backgroundColorCode.
       */
      public String getBackgroundColorCode() {
        Object ref = backgroundColorCode;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          backgroundColorCode = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 背景色カラーコード
       * </pre>
       *
       * <code>string background_color_code = 5;</code>
       * @return The bytes for backgroundColorCode.
       */
      public ByteString
          getBackgroundColorCodeBytes() {
        Object ref = backgroundColorCode;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          backgroundColorCode = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 背景色カラーコード
       * </pre>
       *
       * <code>string background_color_code = 5;</code>
       * @param value The backgroundColorCode to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorCode(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        backgroundColorCode = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 背景色カラーコード
       * </pre>
       *
       * <code>string background_color_code = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackgroundColorCode() {
        backgroundColorCode = getDefaultInstance().getBackgroundColorCode();
        bitField = (bitField & ~0x00000010);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 背景色カラーコード
       * </pre>
       *
       * <code>string background_color_code = 5;</code>
       * @param value The bytes for backgroundColorCode to set.
       * @return This builder for chaining.
       */
      public Builder setBackgroundColorCodeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        backgroundColorCode = value;
        bitField |= 0x00000010;
        onChanged();
        return this;
      }

      private Object textColorCode = "";
      /**
       * <pre>
       * 文字色カラーコード
       * </pre>
       *
       * <code>string text_color_code = 6;</code>
       * @return The textColorCode.
       */
      public String getTextColorCode() {
        Object ref = textColorCode;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          textColorCode = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 文字色カラーコード
       * </pre>
       *
       * <code>string text_color_code = 6;</code>
       * @return The bytes for textColorCode.
       */
      public ByteString
          getTextColorCodeBytes() {
        Object ref = textColorCode;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          textColorCode = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 文字色カラーコード
       * </pre>
       *
       * <code>string text_color_code = 6;</code>
       * @param value The textColorCode to set.
       * @return This builder for chaining.
       */
      public Builder setTextColorCode(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        textColorCode = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 文字色カラーコード
       * </pre>
       *
       * <code>string text_color_code = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTextColorCode() {
        textColorCode = getDefaultInstance().getTextColorCode();
        bitField = (bitField & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 文字色カラーコード
       * </pre>
       *
       * <code>string text_color_code = 6;</code>
       * @param value The bytes for textColorCode to set.
       * @return This builder for chaining.
       */
      public Builder setTextColorCodeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        textColorCode = value;
        bitField |= 0x00000020;
        onChanged();
        return this;
      }

      private int positionValue = 0;
      /**
       * <pre>
       * 表示位置
       * </pre>
       *
       * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
       * @return The enum numeric value on the wire for position.
       */
      @Override public int getPositionValue() {
        return positionValue;
      }
      /**
       * <pre>
       * 表示位置
       * </pre>
       *
       * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
       * @param value The enum numeric value on the wire for position to set.
       * @return This builder for chaining.
       */
      public Builder setPositionValue(int value) {
        // Accepts any int, including numbers with no constant; getPosition then returns
        // UNRECOGNIZED.
        positionValue = value;
        bitField |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 表示位置
       * </pre>
       *
       * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
       * @return The position.
       */
      @Override
      public TemporaryPromotionBannerPosition getPosition() {
        TemporaryPromotionBannerPosition result = TemporaryPromotionBannerPosition.forNumber(positionValue);
        return result == null ? TemporaryPromotionBannerPosition.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 表示位置
       * </pre>
       *
       * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
       * @param value The position to set.
       * @return This builder for chaining.
       */
      public Builder setPosition(TemporaryPromotionBannerPosition value) {
        // Null is rejected. Passing UNRECOGNIZED throws from getNumber after bit 0x40 is already
        // set, leaving the stored number unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000040;
        positionValue = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 表示位置
       * </pre>
       *
       * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosition() {
        bitField = (bitField & ~0x00000040);
        // 0 is the number of TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED, so a cleared
        // position is not serialized.
        positionValue = 0;
        onChanged();
        return this;
      }

      private int openMethodValue = 0;
      /**
       * <pre>
       * URLの開き方
       * </pre>
       *
       * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
       * @return The enum numeric value on the wire for openMethod.
       */
      @Override public int getOpenMethodValue() {
        return openMethodValue;
      }
      /**
       * <pre>
       * URLの開き方
       * </pre>
       *
       * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
       * @param value The enum numeric value on the wire for openMethod to set.
       * @return This builder for chaining.
       */
      public Builder setOpenMethodValue(int value) {
        openMethodValue = value;
        bitField |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * URLの開き方
       * </pre>
       *
       * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
       * @return The openMethod.
       */
      @Override
      public WebUrlOpenMethod getOpenMethod() {
        WebUrlOpenMethod result = WebUrlOpenMethod.forNumber(openMethodValue);
        return result == null ? WebUrlOpenMethod.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * URLの開き方
       * </pre>
       *
       * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
       * @param value The openMethod to set.
       * @return This builder for chaining.
       */
      public Builder setOpenMethod(WebUrlOpenMethod value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000080;
        openMethodValue = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * URLの開き方
       * </pre>
       *
       * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearOpenMethod() {
        bitField = (bitField & ~0x00000080);
        // 0 is the number of WEB_URL_OPEN_METHOD_UNSPECIFIED, so a cleared open method is not
        // serialized.
        openMethodValue = 0;
        onChanged();
        return this;
      }
    }

    /**
     * Every field is "" or 0 with no presence bit set. mergeFrom and toBuilder compare against
     * this object by identity.
     */
    public static final TemporaryPromotionBanner DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TemporaryPromotionBanner();
    }

    public static TemporaryPromotionBanner getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<TemporaryPromotionBanner>
        PARSER = new AbstractParser<TemporaryPromotionBanner>() {
      @Override
      public TemporaryPromotionBanner parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a fresh builder. On every failure path the partly built message is attached
        // to the thrown exception, so callers can see the fields read before the error.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converted so that callers of the parser see only InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial, not build, so no initialization check is applied here.
        return builder.buildPartial();
      }
    };

    public static Parser<TemporaryPromotionBanner> parser() {
      return PARSER;
    }

    @Override
    public Parser<TemporaryPromotionBanner> getParserForType() {
      return PARSER;
    }

    @Override
    public TemporaryPromotionBanner getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * <pre>
   * バナーの表示位置
   * </pre>
   *
   * Protobuf enum {@code proto.kraken.v1.model.TemporaryPromotionBannerPosition}
   */
  public enum TemporaryPromotionBannerPosition
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * 未指定
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED = 0;</code>
     */
    TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED(0),
    /**
     * <pre>
     * ホームの上部の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP = 1;</code>
     */
    TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP(1),
    /**
     * <pre>
     * ホームの特設領域の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_SPECIAL = 3;</code>
     */
    TEMPORARY_PROMOTION_BANNER_POSITION_HOME_SPECIAL(3),
    /**
     * <pre>
     * ホームの中間領域の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_MIDDLE = 4;</code>
     */
    TEMPORARY_PROMOTION_BANNER_POSITION_HOME_MIDDLE(4),
    /**
     * <pre>
     * ホームの下部の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM = 2;</code>
     */
    TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM(2),
    /**
     * Represents any wire number with no constant here. -1 is never written, and getNumber throws
     * for this value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未指定
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED = 0;</code>
     */
    public static final int TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED_VALUE = 0;
    /**
     * <pre>
     * ホームの上部の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP = 1;</code>
     */
    public static final int TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP_VALUE = 1;
    /**
     * <pre>
     * ホームの下部の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM = 2;</code>
     */
    public static final int TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM_VALUE = 2;
    /**
     * <pre>
     * ホームの特設領域の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_SPECIAL = 3;</code>
     */
    public static final int TEMPORARY_PROMOTION_BANNER_POSITION_HOME_SPECIAL_VALUE = 3;
    /**
     * <pre>
     * ホームの中間領域の表示スペース
     * </pre>
     *
     * <code>TEMPORARY_PROMOTION_BANNER_POSITION_HOME_MIDDLE = 4;</code>
     */
    public static final int TEMPORARY_PROMOTION_BANNER_POSITION_HOME_MIDDLE_VALUE = 4;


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
    public static TemporaryPromotionBannerPosition valueOf(int value) {
      // Kept only for older callers; it behaves exactly like forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TemporaryPromotionBannerPosition forNumber(int value) {
      // Returns null for numbers without a constant. The message getters turn that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED;
        case 1: return TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP;
        case 2: return TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM;
        case 3: return TEMPORARY_PROMOTION_BANNER_POSITION_HOME_SPECIAL;
        case 4: return TEMPORARY_PROMOTION_BANNER_POSITION_HOME_MIDDLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TemporaryPromotionBannerPosition>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the runtime when it maps wire numbers to constants; unknown numbers give
     * null.
     */
    private static final Internal.EnumLiteMap<
        TemporaryPromotionBannerPosition> internalValueMap =
          new Internal.EnumLiteMap<TemporaryPromotionBannerPosition>() {
            @Override
            public TemporaryPromotionBannerPosition findValueByNumber(int number) {
              return TemporaryPromotionBannerPosition.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the ordinal equalling the value's index in the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first enum type declared in the file.
      return TemporaryPromotionBannerOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so it is cached once. UNRECOGNIZED sits at the
     * last index, which descriptor indices never reach.
     */
    private static final TemporaryPromotionBannerPosition[] VALUES = values();

    public static TemporaryPromotionBannerPosition valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor built for a number with no constant.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private TemporaryPromotionBannerPosition(int value) {
      this.value = value;
    }
  }

  public interface TemporaryPromotionBannerOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <pre>
     * タイトル
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <pre>
     * 説明文
     * </pre>
     *
     * <code>string description = 2;</code>
     * @return The description.
     */
    String getDescription();
    /**
     * <pre>
     * 説明文
     * </pre>
     *
     * <code>string description = 2;</code>
     * @return The bytes for description.
     */
    ByteString
        getDescriptionBytes();

    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 3;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <pre>
     * URL
     * </pre>
     *
     * <code>string url = 3;</code>
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     *
     * <code>optional string thumbnail_url = 4;</code>
     * @return Whether the thumbnailUrl field is set.
     */
    boolean hasThumbnailUrl();
    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     *
     * <code>optional string thumbnail_url = 4;</code>
     * @return The thumbnailUrl.
     */
    String getThumbnailUrl();
    /**
     * <pre>
     * サムネイルのURL
     * </pre>
     *
     * <code>optional string thumbnail_url = 4;</code>
     * @return The bytes for thumbnailUrl.
     */
    ByteString
        getThumbnailUrlBytes();

    /**
     * <pre>
     * 背景色カラーコード
     * </pre>
     *
     * <code>string background_color_code = 5;</code>
     * @return The backgroundColorCode.
     */
    String getBackgroundColorCode();
    /**
     * <pre>
     * 背景色カラーコード
     * </pre>
     *
     * <code>string background_color_code = 5;</code>
     * @return The bytes for backgroundColorCode.
     */
    ByteString
        getBackgroundColorCodeBytes();

    /**
     * <pre>
     * 文字色カラーコード
     * </pre>
     *
     * <code>string text_color_code = 6;</code>
     * @return The textColorCode.
     */
    String getTextColorCode();
    /**
     * <pre>
     * 文字色カラーコード
     * </pre>
     *
     * <code>string text_color_code = 6;</code>
     * @return The bytes for textColorCode.
     */
    ByteString
        getTextColorCodeBytes();

    /**
     * <pre>
     * 表示位置
     * </pre>
     *
     * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
     * @return The enum numeric value on the wire for position.
     */
    int getPositionValue();
    /**
     * <pre>
     * 表示位置
     * </pre>
     *
     * <code>.proto.kraken.v1.model.TemporaryPromotionBannerPosition position = 7;</code>
     * @return The position.
     */
    TemporaryPromotionBannerPosition getPosition();

    /**
     * <pre>
     * URLの開き方
     * </pre>
     *
     * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
     * @return The enum numeric value on the wire for openMethod.
     */
    int getOpenMethodValue();
    /**
     * <pre>
     * URLの開き方
     * </pre>
     *
     * <code>.proto.kraken.v1.model.WebUrlOpenMethod open_method = 8;</code>
     * @return The openMethod.
     */
    WebUrlOpenMethod getOpenMethod();

    @Override
    boolean isInitialized();
  }
  public static final Descriptors.Descriptor
    bannerDescriptor;
  public static final
  GeneratedMessageV3.FieldAccessorTable
    bannerFieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor for this schema. It must describe exactly the fields, numbers and
    // enum values the classes here implement; change both together.
    String[] descriptorData = {
      "\n6proto/kraken/v1/model/temporary_promotion_banner.proto\022\025proto.kraken.v" +
      "1.model\032/proto/kraken/v1/model/web_url_open_method.proto\"\272\002\n\030TemporaryPr" +
      "omotionBanner\022\r\n\005title\030\001 \001(\t\022\023\n\013descripti" +
      "on\030\002 \001(\t\022\013\n\003url\030\003 \001(\t\022\032\n\rthumbnail_url\030\004" +
      " \001(\tH\000\210\001\001\022\035\n\025background_color_code\030\005 \001(\t" +
      "\022\027\n\017text_color_code\030\006 \001(\t\022I\n\010position\030\007" +
      " \001(\01627.proto.kraken.v1.model.TemporaryPr" +
      "omotionBannerPosition\022<\n\013open_method\030\010 \001" +
      "(\0162\'.proto.kraken.v1.model.WebUrlOpenMet" +
      "hodB\020\n\016_thumbnail_url*\251\002\n TemporaryPromot" +
      "ionBannerPosition\0223\n/TEMPORARY_PROMOTION" +
      "_BANNER_POSITION_UNSPECIFIED\020\000\0220\n,TEMPOR" +
      "ARY_PROMOTION_BANNER_POSITION_HOME_TOP\020\001" +
      "\0224\n0TEMPORARY_PROMOTION_BANNER_POSITION_" +
      "HOME_SPECIAL\020\003\0223\n/TEMPORARY_PROMOTION_BA" +
      "NNER_POSITION_HOME_MIDDLE\020\004\0223\n/TEMPORARY" +
      "_PROMOTION_BANNER_POSITION_HOME_BOTTOM\020\002" +
      "BHZFgithub.com/example-media/kraken/krake" +
      "n/generated/proto/kraken/v1/modelb\006proto" +
      "3"
    };
    // The open_method field's enum type lives in the WebUrlOpenMethod file, so that descriptor is
    // passed in to resolve the reference.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
            proto.kraken.v1.model.WebUrlOpenMethodOuterClass.getDescriptor(),
        });
    // The banner message is the first message type in this file.
    bannerDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched by reflection to the getX, setX, hasX and clearX methods, in field
    // order. Renaming an accessor without updating its entry here breaks reflective access.
    bannerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        bannerDescriptor,
        new String[] { "Title", "Description", "Url", "ThumbnailUrl", "BackgroundColorCode", "TextColorCode", "Position", "OpenMethod", });
    // Touches the dependency's descriptor once more so its static setup has run before this class
    // is used.
    proto.kraken.v1.model.WebUrlOpenMethodOuterClass.getDescriptor();
  }
}
