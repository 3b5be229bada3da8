// Stand-in for kuromoji-ipadic-neologd, not served by Maven Central: kuromoji-ipadic's Tokenizer, same API.
package com.atilika.kuromoji.ipadic.neologd

/**
 * Tokens come from the plain IPADIC dictionary, not NEologd's.
 */
typealias Tokenizer = com.atilika.kuromoji.ipadic.Tokenizer
