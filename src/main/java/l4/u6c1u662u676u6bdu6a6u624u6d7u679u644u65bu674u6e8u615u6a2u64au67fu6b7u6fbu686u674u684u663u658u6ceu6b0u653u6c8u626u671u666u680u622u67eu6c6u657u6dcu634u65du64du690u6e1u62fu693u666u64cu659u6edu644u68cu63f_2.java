package l4;

/** A hidden-string decoder: decodes nothing, see unnamed.StringDecoder. */
public final class u6c1u662u676u6bdu6a6u624u6d7u679u644u65bu674u6e8u615u6a2u64au67fu6b7u6fbu686u674u684u663u658u6ceu6b0u653u6c8u626u671u666u680u622u67eu6c6u657u6dcu634u65du64du690u6e1u62fu693u666u64cu659u6edu644u68cu63f_2 {

    public static String ہ٢ٶڽڦؤۗٹلٛٴۨؕڢيٿڷۻچٴڄ٣٘ێڰٓۈئٱ٦ڀآپۆٗۜشٍٝڐۡدړ٦ٌۭٙلڌؿ(long id) {
        return unnamed.StringDecoder.decode(id);
    }
}
