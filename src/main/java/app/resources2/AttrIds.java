/*
 * Holds 439 int index constants, written in hex with values from 0x0 to 0x40, and 55 int arrays of
 * large id numbers. An index constant means something only as a zero-based position into one
 * array, so a lookup pairs a constant with its array, as in ATTR_ARRAY_2[i] where i can only be 0
 * or 1. There are no methods: all state is static fields, the index values are compile-time
 * constants, and the arrays are built once when the class is initialized. The same id sits at
 * different positions in different arrays, so an index works only with the array it was made for.
 */
package app.resources2;

/** Styleable attribute indexes and the attribute id arrays they index into. */
public final class AttrIds {
  /**
   * Zero selects the first entry, which exists in every array here because none of the 55 is
   * empty. Many constants share this value, such as ATTR_6, ATTR_8 and ATTR_9. That causes no
   * conflict, since each is meant to be read against its own array.
   */
  public static final int ATTR_1 = 0x00000000;
  /**
   * 0x18 is 24, so the array this indexes needs at least 25 entries. Only ATTR_ARRAY_9 (42
   * entries), ATTR_ARRAY_50 (26) and ATTR_ARRAY_53 (65) are that long.
   */
  public static final int ATTR_2 = 0x00000018;
  public static final int ATTR_3 = 0x00000029;
  /**
   * Each of these fields is a static final int set from a literal, so it is a compile-time
   * constant. Java copies its value into every class that reads it. A changed value here takes
   * effect elsewhere only after those readers are recompiled as well.
   */
  public static final int ATTR_4 = 0x00000010;
  /**
   * 0x3d is 61, which needs at least 62 entries. Of the arrays below, only ATTR_ARRAY_53, with 65
   * entries, is long enough.
   */
  public static final int ATTR_5 = 0x0000003d;
  public static final int ATTR_6 = 0x00000000;
  public static final int ATTR_7 = 0x0000000a;
  public static final int ATTR_8 = 0x00000000;
  public static final int ATTR_9 = 0x00000000;
  public static final int ATTR_10 = 0x0000000c;
  public static final int ATTR_11 = 0x00000002;
  public static final int ATTR_12 = 0x0000000d;
  public static final int ATTR_13 = 0x00000005;
  public static final int ATTR_14 = 0x00000002;
  public static final int ATTR_15 = 0x00000004;
  public static final int ATTR_16 = 0x00000012;
  public static final int ATTR_17 = 0x00000003;
  public static final int ATTR_18 = 0x00000005;
  public static final int ATTR_19 = 0x00000004;
  public static final int ATTR_20 = 0x00000003;
  public static final int ATTR_21 = 0x00000006;
  /**
   * 0x15 is 21, which needs at least 22 entries. That holds for ATTR_ARRAY_9, 39, 46, 50 and 53.
   * For ATTR_ARRAY_46, with exactly 22 entries, 21 is its last valid position.
   */
  public static final int ATTR_22 = 0x00000015;
  public static final int ATTR_23 = 0x00000000;
  public static final int ATTR_24 = 0x00000009;
  public static final int ATTR_25 = 0x00000002;
  public static final int ATTR_26 = 0x00000003;
  public static final int ATTR_27 = 0x00000011;
  public static final int ATTR_28 = 0x00000002;
  public static final int ATTR_29 = 0x00000000;
  public static final int ATTR_30 = 0x00000000;
  public static final int ATTR_31 = 0x00000013;
  public static final int ATTR_32 = 0x00000003;
  public static final int ATTR_33 = 0x00000005;
  /**
   * 0x21 is 33, which needs at least 34 entries. Only ATTR_ARRAY_9 (42) and ATTR_ARRAY_53 (65)
   * qualify, so an index this high can belong only to one of those two arrays.
   */
  public static final int ATTR_34 = 0x00000021;
  public static final int ATTR_35 = 0x00000002;
  public static final int ATTR_36 = 0x00000008;
  public static final int ATTR_37 = 0x00000010;
  public static final int ATTR_38 = 0x00000001;
  public static final int ATTR_39 = 0x00000004;
  public static final int ATTR_40 = 0x00000001;
  public static final int ATTR_41 = 0x00000008;
  public static final int ATTR_42 = 0x00000014;
  public static final int ATTR_43 = 0x00000002;
  public static final int ATTR_44 = 0x00000000;
  public static final int ATTR_45 = 0x00000010;
  public static final int ATTR_46 = 0x00000000;
  public static final int ATTR_47 = 0x0000000f;
  public static final int ATTR_48 = 0x00000002;
  public static final int ATTR_49 = 0x00000003;
  public static final int ATTR_50 = 0x00000009;
  /**
   * 0x28 is 40. ATTR_ARRAY_9 has 42 entries, so 40 is its second-to-last slot. An index at or
   * above 42 can only be meant for ATTR_ARRAY_53.
   */
  public static final int ATTR_51 = 0x00000028;
  public static final int ATTR_52 = 0x00000006;
  public static final int ATTR_53 = 0x00000007;
  public static final int ATTR_54 = 0x00000006;
  public static final int ATTR_55 = 0x0000001c;
  public static final int ATTR_56 = 0x00000002;
  public static final int ATTR_57 = 0x00000005;
  public static final int ATTR_58 = 0x00000007;
  public static final int ATTR_59 = 0x00000000;
  public static final int ATTR_60 = 0x00000001;
  public static final int ATTR_61 = 0x00000000;
  public static final int ATTR_62 = 0x00000003;
  public static final int ATTR_63 = 0x00000004;
  public static final int ATTR_64 = 0x00000001;
  public static final int ATTR_65 = 0x00000002;
  public static final int ATTR_66 = 0x00000005;
  public static final int ATTR_67 = 0x00000006;
  public static final int ATTR_68 = 0x00000000;
  public static final int ATTR_69 = 0x00000002;
  public static final int ATTR_70 = 0x00000000;
  public static final int ATTR_71 = 0x00000006;
  public static final int ATTR_72 = 0x00000001;
  public static final int ATTR_73 = 0x0000000e;
  public static final int ATTR_74 = 0x00000004;
  public static final int ATTR_75 = 0x00000001;
  public static final int ATTR_76 = 0x00000006;
  public static final int ATTR_77 = 0x00000004;
  public static final int ATTR_78 = 0x00000001;
  public static final int ATTR_79 = 0x00000001;
  public static final int ATTR_80 = 0x00000020;
  /**
   * 0x17 is 23, one past the last slot of ATTR_ARRAY_39, which has 23 entries numbered 0 to 22.
   * Used against that array it would throw ArrayIndexOutOfBoundsException, so it can only pair
   * with an array of at least 24 entries.
   */
  public static final int ATTR_81 = 0x00000017;
  public static final int ATTR_82 = 0x00000009;
  public static final int ATTR_83 = 0x00000013;
  public static final int ATTR_84 = 0x00000009;
  public static final int ATTR_85 = 0x00000001;
  public static final int ATTR_86 = 0x0000000f;
  public static final int ATTR_87 = 0x00000002;
  public static final int ATTR_88 = 0x00000009;
  public static final int ATTR_89 = 0x00000016;
  public static final int ATTR_90 = 0x00000007;
  public static final int ATTR_91 = 0x00000004;
  public static final int ATTR_92 = 0x00000006;
  public static final int ATTR_93 = 0x0000000b;
  public static final int ATTR_94 = 0x00000007;
  public static final int ATTR_95 = 0x0000000e;
  public static final int ATTR_96 = 0x00000001;
  public static final int ATTR_97 = 0x0000000b;
  public static final int ATTR_98 = 0x0000000d;
  public static final int ATTR_99 = 0x00000014;
  public static final int ATTR_100 = 0x00000000;
  public static final int ATTR_101 = 0x00000002;
  public static final int ATTR_102 = 0x00000005;
  public static final int ATTR_103 = 0x00000008;
  public static final int ATTR_104 = 0x00000024;
  public static final int ATTR_105 = 0x00000009;
  public static final int ATTR_106 = 0x0000001b;
  public static final int ATTR_107 = 0x0000000e;
  public static final int ATTR_108 = 0x00000005;
  public static final int ATTR_109 = 0x0000000b;
  public static final int ATTR_110 = 0x00000001;
  public static final int ATTR_111 = 0x0000002d;
  public static final int ATTR_112 = 0x00000003;
  public static final int ATTR_113 = 0x00000003;
  public static final int ATTR_114 = 0x00000027;
  public static final int ATTR_115 = 0x00000001;
  public static final int ATTR_116 = 0x00000007;
  public static final int ATTR_117 = 0x00000012;
  /**
   * 0x35 is 53, within range only for ATTR_ARRAY_53. Its entries 0 through 64 hold every position
   * above 41 that any constant here can name.
   */
  public static final int ATTR_118 = 0x00000035;
  public static final int ATTR_119 = 0x00000000;
  public static final int ATTR_120 = 0x00000004;
  public static final int ATTR_121 = 0x0000000d;
  public static final int ATTR_122 = 0x00000005;
  public static final int ATTR_123 = 0x0000000f;
  public static final int ATTR_124 = 0x00000013;
  public static final int ATTR_125 = 0x00000008;
  public static final int ATTR_126 = 0x00000000;
  public static final int ATTR_127 = 0x0000001e;
  public static final int ATTR_128 = 0x00000002;
  public static final int ATTR_129 = 0x0000000a;
  public static final int ATTR_130 = 0x00000015;
  public static final int ATTR_131 = 0x00000004;
  public static final int ATTR_132 = 0x00000000;
  public static final int ATTR_133 = 0x00000003;
  public static final int ATTR_134 = 0x00000017;
  public static final int ATTR_135 = 0x00000007;
  public static final int ATTR_136 = 0x00000013;
  public static final int ATTR_137 = 0x0000001f;
  public static final int ATTR_138 = 0x00000001;
  public static final int ATTR_139 = 0x00000004;
  public static final int ATTR_140 = 0x00000012;
  public static final int ATTR_141 = 0x00000006;
  public static final int ATTR_142 = 0x00000001;
  public static final int ATTR_143 = 0x00000025;
  public static final int ATTR_144 = 0x00000002;
  public static final int ATTR_145 = 0x00000002;
  public static final int ATTR_146 = 0x00000003;
  public static final int ATTR_147 = 0x0000000d;
  public static final int ATTR_148 = 0x00000001;
  public static final int ATTR_149 = 0x00000039;
  public static final int ATTR_150 = 0x00000004;
  public static final int ATTR_151 = 0x00000007;
  public static final int ATTR_152 = 0x00000000;
  public static final int ATTR_153 = 0x00000019;
  public static final int ATTR_154 = 0x00000000;
  public static final int ATTR_155 = 0x00000010;
  public static final int ATTR_156 = 0x00000002;
  public static final int ATTR_157 = 0x00000002;
  public static final int ATTR_158 = 0x0000003b;
  public static final int ATTR_159 = 0x00000006;
  public static final int ATTR_160 = 0x00000008;
  public static final int ATTR_161 = 0x00000025;
  public static final int ATTR_162 = 0x00000005;
  public static final int ATTR_163 = 0x00000003;
  public static final int ATTR_164 = 0x00000001;
  public static final int ATTR_165 = 0x00000001;
  public static final int ATTR_166 = 0x00000008;
  public static final int ATTR_167 = 0x00000003;
  public static final int ATTR_168 = 0x00000002;
  public static final int ATTR_169 = 0x00000032;
  public static final int ATTR_170 = 0x0000000c;
  public static final int ATTR_171 = 0x00000003;
  public static final int ATTR_172 = 0x00000007;
  public static final int ATTR_173 = 0x00000019;
  public static final int ATTR_174 = 0x00000006;
  public static final int ATTR_175 = 0x00000008;
  public static final int ATTR_176 = 0x00000004;
  public static final int ATTR_177 = 0x00000028;
  public static final int ATTR_178 = 0x00000031;
  public static final int ATTR_179 = 0x00000004;
  public static final int ATTR_180 = 0x00000015;
  public static final int ATTR_181 = 0x00000000;
  public static final int ATTR_182 = 0x00000009;
  public static final int ATTR_183 = 0x00000005;
  public static final int ATTR_184 = 0x00000000;
  public static final int ATTR_185 = 0x00000007;
  public static final int ATTR_186 = 0x00000001;
  public static final int ATTR_187 = 0x00000004;
  public static final int ATTR_188 = 0x00000002;
  public static final int ATTR_189 = 0x00000004;
  public static final int ATTR_190 = 0x00000002;
  public static final int ATTR_191 = 0x00000012;
  public static final int ATTR_192 = 0x00000029;
  public static final int ATTR_193 = 0x00000016;
  public static final int ATTR_194 = 0x00000006;
  public static final int ATTR_195 = 0x00000003;
  public static final int ATTR_196 = 0x0000001b;
  public static final int ATTR_197 = 0x00000002;
  public static final int ATTR_198 = 0x00000003;
  public static final int ATTR_199 = 0x00000013;
  public static final int ATTR_200 = 0x00000003;
  public static final int ATTR_201 = 0x00000000;
  public static final int ATTR_202 = 0x00000011;
  public static final int ATTR_203 = 0x0000000a;
  public static final int ATTR_204 = 0x00000000;
  public static final int ATTR_205 = 0x00000002;
  public static final int ATTR_206 = 0x00000005;
  public static final int ATTR_207 = 0x0000000a;
  public static final int ATTR_208 = 0x00000005;
  public static final int ATTR_209 = 0x00000003;
  public static final int ATTR_210 = 0x00000001;
  public static final int ATTR_211 = 0x00000033;
  public static final int ATTR_212 = 0x0000000b;
  public static final int ATTR_213 = 0x00000006;
  public static final int ATTR_214 = 0x00000001;
  public static final int ATTR_215 = 0x0000001f;
  public static final int ATTR_216 = 0x00000000;
  public static final int ATTR_217 = 0x00000001;
  public static final int ATTR_218 = 0x00000014;
  public static final int ATTR_219 = 0x00000009;
  public static final int ATTR_220 = 0x00000036;
  public static final int ATTR_221 = 0x00000004;
  public static final int ATTR_222 = 0x00000001;
  public static final int ATTR_223 = 0x0000000c;
  public static final int ATTR_224 = 0x00000006;
  public static final int ATTR_225 = 0x00000021;
  public static final int ATTR_226 = 0x00000000;
  public static final int ATTR_227 = 0x00000008;
  public static final int ATTR_228 = 0x00000000;
  public static final int ATTR_229 = 0x00000004;
  public static final int ATTR_230 = 0x0000000f;
  public static final int ATTR_231 = 0x00000003;
  public static final int ATTR_232 = 0x00000006;
  public static final int ATTR_233 = 0x00000000;
  public static final int ATTR_234 = 0x00000003;
  public static final int ATTR_235 = 0x00000019;
  public static final int ATTR_236 = 0x0000001d;
  public static final int ATTR_237 = 0x00000000;
  public static final int ATTR_238 = 0x00000008;
  public static final int ATTR_239 = 0x0000000a;
  public static final int ATTR_240 = 0x00000011;
  public static final int ATTR_241 = 0x0000000e;
  public static final int ATTR_242 = 0x00000024;
  public static final int ATTR_243 = 0x00000008;
  public static final int ATTR_244 = 0x00000006;
  public static final int ATTR_245 = 0x00000014;
  public static final int ATTR_246 = 0x00000007;
  public static final int ATTR_247 = 0x00000004;
  public static final int ATTR_248 = 0x0000000a;
  public static final int ATTR_249 = 0x00000002;
  public static final int ATTR_250 = 0x00000004;
  public static final int ATTR_251 = 0x0000002c;
  public static final int ATTR_252 = 0x00000007;
  public static final int ATTR_253 = 0x00000005;
  public static final int ATTR_254 = 0x0000000a;
  public static final int ATTR_255 = 0x0000002f;
  public static final int ATTR_256 = 0x0000000a;
  public static final int ATTR_257 = 0x00000001;
  public static final int ATTR_258 = 0x00000006;
  public static final int ATTR_259 = 0x0000000c;
  public static final int ATTR_260 = 0x00000004;
  public static final int ATTR_261 = 0x00000007;
  public static final int ATTR_262 = 0x00000008;
  public static final int ATTR_263 = 0x00000009;
  public static final int ATTR_264 = 0x00000003;
  public static final int ATTR_265 = 0x00000002;
  public static final int ATTR_266 = 0x0000000f;
  public static final int ATTR_267 = 0x00000003;
  public static final int ATTR_268 = 0x00000002;
  public static final int ATTR_269 = 0x00000010;
  public static final int ATTR_270 = 0x00000010;
  public static final int ATTR_271 = 0x00000017;
  public static final int ATTR_272 = 0x0000000c;
  public static final int ATTR_273 = 0x00000003;
  public static final int ATTR_274 = 0x0000000e;
  public static final int ATTR_275 = 0x00000004;
  public static final int ATTR_276 = 0x00000001;
  public static final int ATTR_277 = 0x00000005;
  public static final int ATTR_278 = 0x00000005;
  public static final int ATTR_279 = 0x00000009;
  public static final int ATTR_280 = 0x00000000;
  public static final int ATTR_281 = 0x00000000;
  public static final int ATTR_282 = 0x00000001;
  public static final int ATTR_283 = 0x00000009;
  public static final int ATTR_284 = 0x0000000a;
  public static final int ATTR_285 = 0x00000001;
  public static final int ATTR_286 = 0x00000002;
  public static final int ATTR_287 = 0x00000020;
  public static final int ATTR_288 = 0x00000009;
  public static final int ATTR_289 = 0x00000000;
  public static final int ATTR_290 = 0x0000000d;
  public static final int ATTR_291 = 0x0000000b;
  public static final int ATTR_292 = 0x00000002;
  public static final int ATTR_293 = 0x0000000b;
  public static final int ATTR_294 = 0x00000000;
  /**
   * 0x3e is 62, the third-from-last slot of the 65-entry ATTR_ARRAY_53.
   */
  public static final int ATTR_295 = 0x0000003e;
  public static final int ATTR_296 = 0x0000001c;
  public static final int ATTR_297 = 0x00000003;
  public static final int ATTR_298 = 0x00000005;
  public static final int ATTR_299 = 0x0000000a;
  public static final int ATTR_300 = 0x00000001;
  public static final int ATTR_301 = 0x00000006;
  public static final int ATTR_302 = 0x00000011;
  public static final int ATTR_303 = 0x00000009;
  public static final int ATTR_304 = 0x0000000c;
  public static final int ATTR_305 = 0x00000022;
  public static final int ATTR_306 = 0x0000000d;
  public static final int ATTR_307 = 0x00000002;
  public static final int ATTR_308 = 0x0000003a;
  public static final int ATTR_309 = 0x0000000c;
  public static final int ATTR_310 = 0x00000003;
  public static final int ATTR_311 = 0x0000000e;
  public static final int ATTR_312 = 0x0000000f;
  public static final int ATTR_313 = 0x00000003;
  public static final int ATTR_314 = 0x00000008;
  public static final int ATTR_315 = 0x0000000d;
  public static final int ATTR_316 = 0x00000023;
  public static final int ATTR_317 = 0x0000000a;
  public static final int ATTR_318 = 0x00000010;
  public static final int ATTR_319 = 0x00000007;
  public static final int ATTR_320 = 0x00000030;
  public static final int ATTR_321 = 0x0000001a;
  public static final int ATTR_322 = 0x00000000;
  public static final int ATTR_323 = 0x00000006;
  public static final int ATTR_324 = 0x00000005;
  public static final int ATTR_325 = 0x00000009;
  public static final int ATTR_326 = 0x00000006;
  public static final int ATTR_327 = 0x00000023;
  public static final int ATTR_328 = 0x0000000d;
  public static final int ATTR_329 = 0x00000008;
  public static final int ATTR_330 = 0x00000001;
  public static final int ATTR_331 = 0x00000015;
  public static final int ATTR_332 = 0x00000001;
  public static final int ATTR_333 = 0x00000000;
  /**
   * 0x3f is 63, the second-to-last slot of ATTR_ARRAY_53.
   */
  public static final int ATTR_334 = 0x0000003f;
  public static final int ATTR_335 = 0x00000018;
  public static final int ATTR_336 = 0x00000004;
  public static final int ATTR_337 = 0x00000018;
  public static final int ATTR_338 = 0x00000000;
  public static final int ATTR_339 = 0x00000001;
  public static final int ATTR_340 = 0x0000002a;
  public static final int ATTR_341 = 0x00000002;
  public static final int ATTR_342 = 0x00000000;
  public static final int ATTR_343 = 0x00000000;
  public static final int ATTR_344 = 0x0000002e;
  public static final int ATTR_345 = 0x00000005;
  public static final int ATTR_346 = 0x0000000b;
  public static final int ATTR_347 = 0x0000000a;
  public static final int ATTR_348 = 0x00000034;
  public static final int ATTR_349 = 0x00000001;
  public static final int ATTR_350 = 0x00000008;
  public static final int ATTR_351 = 0x00000007;
  public static final int ATTR_352 = 0x0000000e;
  public static final int ATTR_353 = 0x00000005;
  public static final int ATTR_354 = 0x00000000;
  public static final int ATTR_355 = 0x00000000;
  public static final int ATTR_356 = 0x0000000b;
  public static final int ATTR_357 = 0x00000000;
  public static final int ATTR_358 = 0x00000001;
  public static final int ATTR_359 = 0x00000026;
  public static final int ATTR_360 = 0x00000000;
  public static final int ATTR_361 = 0x0000001d;
  public static final int ATTR_362 = 0x0000000f;
  public static final int ATTR_363 = 0x00000010;
  public static final int ATTR_364 = 0x00000006;
  public static final int ATTR_365 = 0x00000000;
  public static final int ATTR_366 = 0x0000001e;
  public static final int ATTR_367 = 0x00000001;
  public static final int ATTR_368 = 0x0000000b;
  public static final int ATTR_369 = 0x0000001a;
  public static final int ATTR_370 = 0x00000010;
  public static final int ATTR_371 = 0x0000000b;
  public static final int ATTR_372 = 0x00000001;
  public static final int ATTR_373 = 0x0000000f;
  public static final int ATTR_374 = 0x00000000;
  public static final int ATTR_375 = 0x00000012;
  public static final int ATTR_376 = 0x00000008;
  public static final int ATTR_377 = 0x00000009;
  public static final int ATTR_378 = 0x0000000a;
  public static final int ATTR_379 = 0x00000001;
  public static final int ATTR_380 = 0x0000000c;
  public static final int ATTR_381 = 0x00000002;
  public static final int ATTR_382 = 0x00000005;
  public static final int ATTR_383 = 0x00000001;
  public static final int ATTR_384 = 0x00000013;
  public static final int ATTR_385 = 0x00000001;
  public static final int ATTR_386 = 0x00000027;
  public static final int ATTR_387 = 0x00000011;
  public static final int ATTR_388 = 0x00000006;
  public static final int ATTR_389 = 0x0000000a;
  public static final int ATTR_390 = 0x00000001;
  public static final int ATTR_391 = 0x00000007;
  public static final int ATTR_392 = 0x00000001;
  public static final int ATTR_393 = 0x00000006;
  public static final int ATTR_394 = 0x00000000;
  public static final int ATTR_395 = 0x0000000c;
  public static final int ATTR_396 = 0x00000000;
  public static final int ATTR_397 = 0x0000000e;
  public static final int ATTR_398 = 0x00000002;
  public static final int ATTR_399 = 0x00000001;
  public static final int ATTR_400 = 0x00000016;
  /**
   * 0x40 is 64, the largest index value in this class. It is exactly the last slot of
   * ATTR_ARRAY_53, which has 65 entries, so adding one more index to that array would go to 65.
   */
  public static final int ATTR_401 = 0x00000040;
  public static final int ATTR_402 = 0x00000000;
  public static final int ATTR_403 = 0x00000000;
  public static final int ATTR_404 = 0x00000014;
  public static final int ATTR_405 = 0x00000003;
  public static final int ATTR_406 = 0x0000000f;
  public static final int ATTR_407 = 0x00000007;
  public static final int ATTR_408 = 0x00000002;
  public static final int ATTR_409 = 0x00000001;
  public static final int ATTR_410 = 0x00000008;
  public static final int ATTR_411 = 0x00000005;
  public static final int ATTR_412 = 0x00000006;
  public static final int ATTR_413 = 0x0000000e;
  public static final int ATTR_414 = 0x00000000;
  public static final int ATTR_415 = 0x00000009;
  public static final int ATTR_416 = 0x00000004;
  public static final int ATTR_417 = 0x0000002b;
  public static final int ATTR_418 = 0x00000005;
  public static final int ATTR_419 = 0x00000011;
  public static final int ATTR_420 = 0x00000005;
  public static final int ATTR_421 = 0x00000013;
  public static final int ATTR_422 = 0x00000000;
  public static final int ATTR_423 = 0x00000004;
  public static final int ATTR_424 = 0x00000000;
  public static final int ATTR_425 = 0x00000002;
  public static final int ATTR_426 = 0x00000022;
  public static final int ATTR_427 = 0x00000002;
  public static final int ATTR_428 = 0x00000012;
  public static final int ATTR_429 = 0x00000001;
  public static final int ATTR_430 = 0x00000007;
  public static final int ATTR_431 = 0x00000001;
  public static final int ATTR_432 = 0x0000000c;
  public static final int ATTR_433 = 0x00000000;
  public static final int ATTR_434 = 0x00000007;
  public static final int ATTR_435 = 0x00000002;
  public static final int ATTR_436 = 0x00000014;
  /**
   * 0x3c is 60, another position that only ATTR_ARRAY_53 is long enough to hold.
   */
  public static final int ATTR_437 = 0x0000003c;
  public static final int ATTR_438 = 0x00000001;
  /**
   * The last index constant is zero. The constants are not sorted by value, so a new constant's
   * value comes from its slot in its own array, not from the constant before it.
   */
  public static final int ATTR_439 = 0x00000000;
  /**
   * Eight entries, so valid indexes run 0 to 7, and the values rise from first to last. The id
   * 2130968944 sits at index 3 here but at index 1 in ATTR_ARRAY_5, which shows why an index
   * cannot be carried from one array to another. Final fixes only the array reference, not its
   * elements. Any code can assign into it, and every reader shares this one array object, so such
   * a write is seen by all of them.
   */
  public static final int[] ATTR_ARRAY_1 = new int[]{16842964,16843919,16844096,2130968944,2130968965,2130969182,2130969183,2130969505};
  /**
   * Two entries, so only index values 0 and 1 can be read from this array. Every constant above 1
   * belongs to some longer array.
   */
  public static final int[] ATTR_ARRAY_2 = new int[]{2130969178,2130969179};
  /**
   * Reading an int constant above does not start class initialization, because its value is copied
   * into the reader. The first read of any array field does, and that builds all 55 arrays at
   * once.
   */
  public static final int[] ATTR_ARRAY_3 = new int[]{2130968642,2130968652,2130968654,2130969048,2130969237,2130969310,2130969682};
  public static final int[] ATTR_ARRAY_4 = new int[]{16843065,2130969038,2130969069,2130969253,2130969462,2130969464,2130969644,2130969647,2130969649};
  public static final int[] ATTR_ARRAY_5 = new int[]{2130968650,2130968944,2130968977,2130968978,2130968979,2130968980,2130968981,2130969041,2130969324,2130969326,2130969327};
  /**
   * A single entry, so 0 is the only usable index. The same holds for ATTR_ARRAY_19, 25, 40, 42,
   * 43, 48 and 52.
   */
  public static final int[] ATTR_ARRAY_6 = new int[]{2130969081};
  /**
   * Eighteen entries, indexes 0 to 17. The four ids of ATTR_ARRAY_22 appear here at positions 12
   * to 15 but at 0 to 3 in that array. So index 13 here and index 1 there read the same id,
   * 2130969326.
   */
  public static final int[] ATTR_ARRAY_7 = new int[]{16843039,16843840,2130968650,2130968683,2130968684,2130968685,2130968686,2130968687,2130968689,2130968690,2130968691,2130969027,2130969324,2130969326,2130969327,2130969330,2130969457,2130969460};
  public static final int[] ATTR_ARRAY_8 = new int[]{16843071,16843072,2130968745,2130968746,2130968747,2130968749,2130968750,2130968751,2130968859,2130968860,2130968862,2130968863,2130968865};
  /**
   * Forty-two entries, indexes 0 to 41, with values in ascending order. The id 2130969457 is at
   * index 37 (0x25), and 2130969460 follows at 38. Inserting, removing or reordering an entry
   * shifts every later position, so each constant that pointed past that spot would need to change
   * with it.
   */
  public static final int[] ATTR_ARRAY_9 = new int[]{16842804,16842901,16842904,16842923,16843039,16843087,16843237,2130968767,2130968768,2130968771,2130968772,2130968774,2130968775,2130968776,2130968778,2130968779,2130968780,2130968781,2130968782,2130968783,2130968784,2130968789,2130968790,2130968791,2130968793,2130968807,2130968808,2130968809,2130968810,2130968811,2130968812,2130968813,2130968956,2130969039,2130969051,2130969055,2130969428,2130969457,2130969460,2130969466,2130969585,2130969594};
  public static final int[] ATTR_ARRAY_10 = new int[]{2130968766,2130968785,2130968786,2130968787,2130969454,2130969472,2130969473};
  public static final int[] ATTR_ARRAY_11 = new int[]{2130969070,2130969072,2130969073};
  public static final int[] ATTR_ARRAY_12 = new int[]{2130968803,2130968806};
  public static final int[] ATTR_ARRAY_13 = new int[]{2130968804,2130969229,2130969455};
  public static final int[] ATTR_ARRAY_14 = new int[]{2130968818,2130968819,2130968866,2130968967,2130968968,2130968969,2130968970,2130968971,2130968972,2130968973,2130968976,2130969023,2130969240,2130969440,2130969442,2130969506,2130969620,2130969622,2130969623,2130969633};
  public static final int[] ATTR_ARRAY_15 = new int[]{2130969116,2130969117};
  public static final int[] ATTR_ARRAY_16 = new int[]{2130968817,2130968944,2130968974,2130969039,2130969466,2130969470};
  public static final int[] ATTR_ARRAY_17 = new int[]{2130968681,2130968682};
  public static final int[] ATTR_ARRAY_18 = new int[]{16842766,2130968650,2130968651,2130968706,2130968944,2130968956,2130968982,2130968983,2130969039,2130969049,2130969239,2130969392,2130969428,2130969457,2130969460,2130969466,2130969679};
  public static final int[] ATTR_ARRAY_19 = new int[]{2130968681};
  public static final int[] ATTR_ARRAY_20 = new int[]{2130969095,2130969186};
  public static final int[] ATTR_ARRAY_21 = new int[]{16843017,16843264,2130969024};
  /**
   * Four entries, indexes 0 to 3. This is the same run of ids found in the middle of ATTR_ARRAY_7
   * and ATTR_ARRAY_5.
   */
  public static final int[] ATTR_ARRAY_22 = new int[]{2130969324,2130969326,2130969327,2130969330};
  public static final int[] ATTR_ARRAY_23 = new int[]{2130969067,2130969071};
  public static final int[] ATTR_ARRAY_24 = new int[]{2130968643,2130968644,2130968645,2130968646};
  public static final int[] ATTR_ARRAY_25 = new int[]{16843296};
  /**
   * Twenty-one entries, indexes 0 to 20. The values rise from the six smaller ids at indexes 0 to
   * 5 through the larger ones from index 6 on.
   */
  public static final int[] ATTR_ARRAY_26 = new int[]{16842964,16843191,16843192,16843193,16843194,16843237,2130968650,2130968651,2130968875,2130968944,2130969050,2130969052,2130969053,2130969054,2130969056,2130969057,2130969428,2130969457,2130969460,2130969507,2130969508};
  public static final int[] ATTR_ARRAY_27 = new int[]{2130968765,2130969454,2130969473};
  public static final int[] ATTR_ARRAY_28 = new int[]{16843277,2130968904,2130968905,2130968906,2130968907,2130969308,2130969414,2130969724,2130969725,2130969726};
  public static final int[] ATTR_ARRAY_29 = new int[]{16843191,16843192,16843193,16843194,2130969079,2130969088,2130969089,2130969096,2130969097,2130969101};
  public static final int[] ATTR_ARRAY_30 = new int[]{16843237,2130968748,2130968767,2130968769,2130968770,2130968771,2130969428,2130969457,2130969460,2130969501,2130969507,2130969508};
  /**
   * This array holds the same two ids in the same order as the next one, but it is a separate
   * object. The == operator is false between them while Arrays.equals is true, and a write into
   * one is not seen in the other.
   */
  public static final int[] ATTR_ARRAY_31 = new int[]{2130968735,2130969680};
  /**
   * Same contents as ATTR_ARRAY_31. The id 2130969680 at index 1 here is the only entry of
   * ATTR_ARRAY_48, where it is at index 0.
   */
  public static final int[] ATTR_ARRAY_32 = new int[]{2130968735,2130969680};
  /**
   * This pair of ids recurs in many longer arrays at different positions. It sits at indexes 37
   * and 38 of ATTR_ARRAY_9 and at 21 and 22, the last two, of ATTR_ARRAY_39.
   */
  public static final int[] ATTR_ARRAY_33 = new int[]{2130969457,2130969460};
  /**
   * This array and the next share their entries at indexes 1 and 2 and differ only at index 0. So
   * one index of 1 or 2 reads the same id from either, while index 0 does not.
   */
  public static final int[] ATTR_ARRAY_34 = new int[]{16843958,16844159,2130969185};
  public static final int[] ATTR_ARRAY_35 = new int[]{16842804,16844159,2130969185};
  public static final int[] ATTR_ARRAY_36 = new int[]{2130969303,2130969512,2130969621};
  public static final int[] ATTR_ARRAY_37 = new int[]{2130968650,2130968944,2130969078,2130969083,2130969084,2130969087,2130969099,2130969100,2130969101,2130969107,2130969249};
  public static final int[] ATTR_ARRAY_38 = new int[]{2130969032,2130969250};
  /**
   * Twenty-three entries, indexes 0 to 22, ascending, ending with the pair 2130969457 and
   * 2130969460.
   */
  public static final int[] ATTR_ARRAY_39 = new int[]{16842964,16842973,16843039,2130968944,2130969032,2130969078,2130969080,2130969082,2130969083,2130969084,2130969085,2130969088,2130969089,2130969090,2130969091,2130969092,2130969093,2130969094,2130969098,2130969101,2130969249,2130969457,2130969460};
  public static final int[] ATTR_ARRAY_40 = new int[]{2130969229};
  public static final int[] ATTR_ARRAY_41 = new int[]{2130969254,2130969681};
  public static final int[] ATTR_ARRAY_42 = new int[]{2130969075};
  public static final int[] ATTR_ARRAY_43 = new int[]{2130968688};
  public static final int[] ATTR_ARRAY_44 = new int[]{2130968870,2130968871,2130968872,2130968873,2130968874,2130968876,2130968877,2130968878,2130968879,2130968880};
  public static final int[] ATTR_ARRAY_45 = new int[]{2130968859,2130968860,2130968861,2130968862,2130968863,2130968864,2130968865,2130969457,2130969460,2130969507,2130969508};
  /**
   * Twenty-two entries, indexes 0 to 21, ascending. Index 21 (0x15) reads 2130969648, its last
   * entry.
   */
  public static final int[] ATTR_ARRAY_46 = new int[]{16842766,16842788,16843078,16843486,16843487,2130969030,2130969031,2130969105,2130969106,2130969602,2130969603,2130969604,2130969605,2130969606,2130969610,2130969611,2130969612,2130969616,2130969644,2130969645,2130969646,2130969648};
  public static final int[] ATTR_ARRAY_47 = new int[]{16843039,2130968612,2130968625,2130968647,2130968650,2130968651,2130968944,2130969235};
  public static final int[] ATTR_ARRAY_48 = new int[]{2130969680};
  public static final int[] ATTR_ARRAY_49 = new int[]{16842754,16842994,16843087};
  /**
   * Twenty-six entries, indexes 0 to 25. The ids run consecutively from 2130969524 at index 0 to
   * 2130969546 at index 22, then skip 2130969547. So 2130969548 sits at index 23, not at 24 as its
   * distance from the first id would suggest.
   */
  public static final int[] ATTR_ARRAY_50 = new int[]{2130969524,2130969525,2130969526,2130969527,2130969528,2130969529,2130969530,2130969531,2130969532,2130969533,2130969534,2130969535,2130969536,2130969537,2130969538,2130969539,2130969540,2130969541,2130969542,2130969543,2130969544,2130969545,2130969546,2130969548,2130969549,2130969550};
  public static final int[] ATTR_ARRAY_51 = new int[]{16842901,16842902,16842903,16842904,16842906,16842907,16843105,16843106,16843107,16843108,16843692,16844165,2130969012,2130969021,2130969555,2130969589};
  public static final int[] ATTR_ARRAY_52 = new int[]{2130969587};
  /**
   * Sixty-five entries, indexes 0 to 64, the longest array here and the only one reachable by
   * indexes 42 to 64. By counting, 2130969457 and 2130969460 sit at indexes 55 and 56. The largest
   * id in the class, 2130969726 in ATTR_ARRAY_28, is still below the int maximum of 2147483647, so
   * all of these literals fit in int.
   */
  public static final int[] ATTR_ARRAY_53 = new int[]{16842766,16842906,16843039,16843071,16843088,2130968712,2130968713,2130968714,2130968715,2130968716,2130968717,2130968718,2130968719,2130968720,2130968721,2130968722,2130968881,2130968882,2130968883,2130968884,2130968885,2130968886,2130968948,2130968949,2130968950,2130968951,2130968952,2130968953,2130968957,2130968958,2130968959,2130968960,2130968961,2130968962,2130968963,2130968966,2130969034,2130969035,2130969036,2130969037,2130969042,2130969043,2130969044,2130969045,2130969335,2130969336,2130969337,2130969338,2130969339,2130969379,2130969380,2130969381,2130969388,2130969389,2130969390,2130969457,2130969460,2130969493,2130969494,2130969495,2130969496,2130969497,2130969516,2130969517,2130969518};
  public static final int[] ATTR_ARRAY_54 = new int[]{16842804,2130968954,2130968955};
  /**
   * Seven entries, indexes 0 to 6, ascending. Its last id, 2130968650, is the first entry of
   * ATTR_ARRAY_5, so the same id sits at index 6 here and at index 0 there.
   */
  public static final int[] ATTR_ARRAY_55 = new int[]{16842804,16842965,16842998,16843071,16843072,16843087,2130968650};
}
